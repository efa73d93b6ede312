/*
 * Advances a bitsliced Boolean circuit that lives entirely in the fields of a shared CipherState.
 * Each call to applyRound runs one fixed, straight-line sequence of AND, OR, XOR and NOT steps
 * over those fields. Only bitwise operators appear, so every bit position of every field is an
 * independent lane, and one integer field carries as many parallel runs of the circuit as it has
 * bits. Some fields are scratch registers that are overwritten many times, while others take XOR
 * updates and so carry results from one call into the next. The state object is given once at
 * construction and every call reads and writes it in place, so both the statement order and the
 * call order decide the result.
 */
package unnamed;

/**
 * Keeps no round data of its own beyond the reference to the CipherState, so two instances built
 * on the same state object work on the same fields.
 */
final class BitsliceRound implements RoundFunction {

    /**
     * Only the constructor assigns this field. A null state would make the first statement of
     * applyRound throw NullPointerException before any field changes.
     */
    private CipherState mState;

    /**
     * Stores the reference as given rather than a copy, so updates made by applyRound are visible
     * to every other holder of the same CipherState.
     */
    private BitsliceRound(CipherState state) {
        mState = state;
    }

    /**
     * Package-private entry point that delegates to the private constructor, which is the only
     * place mState is set.
     */
    BitsliceRound(CipherState state, byte unused) {
        this(state);
    }

    /**
     * Runs one pass of the circuit over mState. Each statement combines two fields with one
     * operator, sometimes inverting one of them, and writes one field, so a field read after its
     * own assignment sees the new value. Moving a statement across a write to one of its operands
     * changes the output. There are no branches, loops or allocations. A second call does not undo
     * the first, because XOR-accumulated fields such as T, R and E absorb new terms each time.
     */
    @Override
    public final void applyRound(byte[] input, byte[] output) {
        // (~x) & y keeps the bits of y where x is zero: with I = 0b0110 and ap = 0b0011 the result
        // is 0b0001. The scratch field ap is built over these four steps and then folded into am.
        mState.ap = (~mState.I) & mState.ap;
        mState.ap = mState.bJ ^ mState.ap;
        mState.ap = mState.bb | mState.ap;
        mState.ap = mState.ar ^ mState.ap;
        // am and then T are updated by XOR rather than overwritten, so their old values survive.
        // With T = 0b1010 and am = 0b0110 the new T is 0b1100, and XORing the same am again would
        // give back 0b1010.
        mState.am = mState.ap ^ mState.am;
        mState.T = mState.am ^ mState.T;
        // bk is scratch here; its old value enters only through the first OR. k is XOR-updated
        // much later in this call, so the k masking aS here still holds its value on entry.
        mState.bk = mState.c | mState.bk;
        mState.bk = mState.aQ ^ mState.bk;
        mState.bk = mState.bk | mState.I;
        mState.bk = mState.bW ^ mState.bk;
        mState.aS = mState.bk ^ mState.aS;
        mState.aS = mState.k & mState.aS;
        mState.aS = mState.bL ^ mState.aS;
        mState.R = mState.aS ^ mState.R;
        // E is the first pivot: right after this XOR update, most of the next block derives its
        // masks from the new E together with a, ak and ac. aA is overwritten immediately, so the
        // folded value survives only inside E.
        mState.aA = mState.bm ^ mState.aA;
        mState.E = mState.aA ^ mState.E;
        mState.aA = mState.E & mState.a;
        mState.bm = (~mState.aA) & mState.ak;
        mState.aS = mState.aA & mState.ak;
        // bL first takes aA & ak, and the next step inverts that and masks it with ac. The result
        // is ac with every lane cleared where both aA and ak are set.
        mState.bL = mState.aA & mState.ak;
        mState.bL = (~mState.bL) & mState.ac;
        mState.bk = mState.aA & mState.ac;
        mState.bW = (~mState.aA) & mState.a;
        // aQ, am, ap and finally bW itself all start from ak with the bW lanes cleared. bW is
        // overwritten last, so the three earlier reads still see its value from just above.
        mState.aQ = (~mState.bW) & mState.ak;
        mState.am = (~mState.bW) & mState.ak;
        mState.am = mState.E ^ mState.am;
        mState.ap = (~mState.bW) & mState.ak;
        mState.ap = mState.aA ^ mState.ap;
        mState.ap = mState.ap | mState.ac;
        mState.bW = (~mState.bW) & mState.ak;
        // ar is finished first because bJ's last step XORs it in. Only after that is ar reused for
        // a new value built from ce, ah and M.
        mState.ar = mState.E | mState.ce;
        mState.ar = mState.ch ^ mState.ar;
        mState.ar = mState.ar ^ mState.M;
        mState.bJ = (~mState.E) & mState.be;
        mState.bJ = mState.bJ & mState.M;
        mState.bJ = mState.ch ^ mState.bJ;
        mState.bJ = (~mState.g) & mState.bJ;
        mState.bJ = mState.ar ^ mState.bJ;
        mState.ar = (~mState.E) & mState.ce;
        mState.ar = mState.ah ^ mState.ar;
        mState.ar = mState.ar & mState.M;
        // The two aJ steps compute aT ^ ((~aT) & ak), which equals aT | ak. With aT = 0b1100 and
        // ak = 0b1010 the inner term is 0b0010 and the XOR gives 0b1110. The third step keeps only
        // the ac lanes where both are clear.
        mState.aT = mState.E | mState.a;
        mState.aJ = (~mState.aT) & mState.ak;
        mState.aJ = mState.aT ^ mState.aJ;
        mState.aJ = (~mState.aJ) & mState.ac;
        mState.bh = mState.aT & mState.ak;
        mState.bh = mState.E ^ mState.bh;
        mState.bk = mState.bh ^ mState.bk;
        mState.bk = mState.M | mState.bk;
        mState.bh = mState.ac & mState.bh;
        // cg and bm read aT = E | a before aT is replaced with bm ^ ac. Reordering these three
        // assignments would change cg and bm.
        mState.cg = mState.aT | mState.ac;
        mState.bm = mState.aT ^ mState.bm;
        mState.aT = mState.bm ^ mState.ac;
        // s holds the lanes where E is set and a is clear. It feeds several terms, and is then
        // redefined as (E ^ a) ^ (ak & s) once aT has become E ^ a.
        mState.s = (~mState.a) & mState.E;
        mState.bW = mState.s ^ mState.bW;
        mState.bW = (~mState.ac) & mState.bW;
        mState.bW = mState.bX ^ mState.bW;
        mState.bA = mState.s ^ mState.ak;
        mState.bh = mState.bA ^ mState.bh;
        mState.bA = (~mState.ac) & mState.s;
        mState.bA = mState.bm ^ mState.bA;
        mState.bA = mState.M | mState.bA;
        mState.aS = mState.s ^ mState.aS;
        // bm goes through six steps and is XORed with aT last. At that point aT still holds bm ^
        // ac, because aT is not reassigned to E ^ a until after this chain.
        mState.bm = mState.ak & mState.s;
        mState.bm = mState.aA ^ mState.bm;
        mState.bm = (~mState.bm) & mState.ac;
        mState.bm = mState.aS ^ mState.bm;
        mState.bm = (~mState.M) & mState.bm;
        mState.bm = mState.aT ^ mState.bm;
        mState.s = mState.ak & mState.s;
        mState.aT = mState.E ^ mState.a;
        mState.s = mState.aT ^ mState.s;
        mState.ap = mState.s ^ mState.ap;
        mState.ap = (~mState.M) & mState.ap;
        mState.aS = mState.ak & mState.aT;
        mState.aS = mState.aA ^ mState.aS;
        mState.aV = (~mState.aT) & mState.ak;
        mState.aV = mState.aA ^ mState.aV;
        // The first two steps give ai ^ ((~E) & ai), which equals ai & E. With ai = 0b1010 and E =
        // 0b0110 the inner term is 0b1000 and the XOR leaves 0b0010. The final andnot keeps only
        // the lanes of o where the chain result is zero.
        mState.aA = (~mState.E) & mState.ai;
        mState.aA = mState.ai ^ mState.aA;
        mState.aA = mState.aA & mState.M;
        mState.aA = mState.E ^ mState.aA;
        mState.aA = (~mState.g) & mState.aA;
        mState.aA = mState.E ^ mState.aA;
        mState.aA = (~mState.aA) & mState.o;
        // bR marks lanes where a is set and E is clear. It is read again when ao is rebuilt and
        // when aQ is updated, so it must stay unchanged until then.
        mState.bR = (~mState.E) & mState.a;
        mState.bO = mState.bR & mState.ak;
        mState.ao = (~mState.bO) & mState.ac;
        mState.ao = mState.am ^ mState.ao;
        mState.ao = mState.M | mState.ao;
        mState.ao = mState.bh ^ mState.ao;
        mState.bO = mState.bO & mState.ac;
        mState.bO = mState.aV ^ mState.bO;
        mState.aV = mState.bR & mState.ak;
        mState.aV = mState.aT ^ mState.aV;
        mState.bL = mState.aV ^ mState.bL;
        mState.bL = mState.M | mState.bL;
        // aV = bR ^ (bR & ak) is bR with the ak lanes cleared. With bR = 0b1100 and ak = 0b1010,
        // bR & ak = 0b1000 and aV = 0b0100.
        mState.aV = mState.bR & mState.ak;
        mState.aV = mState.bR ^ mState.aV;
        mState.aV = mState.aV & mState.ac;
        mState.aV = mState.s ^ mState.aV;
        // bA collects aV, the M-masked term and the U mask before being XORed into br. cf, ay and
        // the new bA then read the updated br.
        mState.bA = mState.aV ^ mState.bA;
        mState.bA = mState.bA & mState.U;
        mState.bA = mState.ao ^ mState.bA;
        mState.br = mState.bA ^ mState.br;
        mState.cf = mState.br | mState.cf;
        mState.ay = (~mState.br) & mState.ay;
        mState.bA = mState.br | mState.cb;
        // ao is finished with M, bO, U and bm and then folded into j. From here on, j, bE, bl and
        // aL are the inputs for the next group.
        mState.ao = mState.bR & mState.ac;
        mState.ao = mState.bX ^ mState.ao;
        mState.ao = (~mState.M) & mState.ao;
        mState.ao = mState.bO ^ mState.ao;
        mState.ao = (~mState.U) & mState.ao;
        mState.ao = mState.bm ^ mState.ao;
        mState.j = mState.ao ^ mState.j;
        // bm and bO both start as ao with the bl lanes cleared. They diverge later, because bm is
        // XORed with aw and bO with bV.
        mState.ao = mState.bE & mState.j;
        mState.bm = (~mState.bl) & mState.ao;
        mState.bO = (~mState.bl) & mState.ao;
        mState.bH = mState.ao ^ mState.bH;
        // bX = ao ^ ((~bl) & ao) reduces to ao & bl. With ao = 0b0110 and bl = 0b0011 the inner
        // term is 0b0100 and bX is 0b0010. It is kept only until it is XORed into ao.
        mState.ao = (~mState.bE) & mState.j;
        mState.bX = (~mState.bl) & mState.ao;
        mState.bX = mState.ao ^ mState.bX;
        mState.aV = mState.ao ^ mState.bl;
        mState.s = (~mState.aV) & mState.aL;
        mState.aT = mState.aV & mState.aL;
        mState.aT = mState.bH ^ mState.aT;
        mState.ao = mState.ao & mState.aL;
        mState.ao = mState.bX ^ mState.ao;
        mState.bX = mState.bE ^ mState.j;
        mState.bH = (~mState.aL) & mState.bX;
        mState.bV = mState.bX ^ mState.bV;
        mState.bh = mState.bV & mState.aL;
        mState.am = (~mState.bV) & mState.aL;
        mState.am = mState.j ^ mState.am;
        // aw = bE | j, and clearing the j lanes leaves bu = bE & ~j. With bE = 0b1100 and j =
        // 0b1010, aw = 0b1110 and bu = 0b0100. The same value is later rebuilt as (~j) & bE in bV.
        mState.aw = mState.bE | mState.j;
        mState.bu = mState.aw & (~mState.j);
        mState.bN = mState.aL | mState.bu;
        mState.bN = mState.aV ^ mState.bN;
        // ci takes an XOR update and is masked by aL twice, once into bu and once in place. bm
        // must absorb aw before it is XORed into ci.
        mState.ci = mState.bu ^ mState.ci;
        mState.bu = mState.ci & mState.aL;
        mState.bu = mState.j ^ mState.bu;
        mState.ci = mState.ci & mState.aL;
        mState.bm = mState.aw ^ mState.bm;
        mState.ci = mState.bm ^ mState.ci;
        mState.aI = mState.aw ^ mState.aI;
        mState.aI = (~mState.aL) & mState.aI;
        mState.bm = (~mState.bl) & mState.j;
        mState.bm = mState.bE ^ mState.bm;
        mState.bm = (~mState.aL) & mState.bm;
        mState.bm = mState.bV ^ mState.bm;
        mState.bV = (~mState.j) & mState.bE;
        mState.bO = mState.bV ^ mState.bO;
        mState.s = mState.bO ^ mState.s;
        mState.bO = (~mState.bl) & mState.bV;
        mState.bO = mState.aw ^ mState.bO;
        mState.bh = mState.bO ^ mState.bh;
        mState.bH = mState.bO ^ mState.bH;
        mState.bV = (~mState.bl) & mState.bV;
        mState.bV = mState.j ^ mState.bV;
        mState.cc = mState.bV ^ mState.cc;
        // bV is rebuilt as bX ^ (aL | (j ^ bl)). bX still holds bE ^ j here, and this is the last
        // read of that value before bX is overwritten.
        mState.bV = mState.j ^ mState.bl;
        mState.bV = mState.aL | mState.bV;
        mState.bV = mState.bX ^ mState.bV;
        mState.aQ = mState.bR ^ mState.aQ;
        mState.aQ = mState.ac & mState.aQ;
        mState.aQ = mState.aS ^ mState.aQ;
        mState.ap = mState.aQ ^ mState.ap;
        // This is the last read of the old bw, which then becomes the ai lanes where E is clear.
        mState.aQ = mState.bw ^ mState.E;
        mState.aQ = (~mState.M) & mState.aQ;
        mState.aQ = mState.bw ^ mState.aQ;
        mState.aQ = mState.g | mState.aQ;
        mState.bw = (~mState.E) & mState.ai;
        mState.an = mState.bw ^ mState.an;
        mState.an = mState.g | mState.an;
        mState.aS = mState.bw & mState.M;
        mState.aS = mState.ch ^ mState.aS;
        mState.aS = mState.g | mState.aS;
        mState.aS = mState.bw ^ mState.aS;
        mState.aS = mState.o & mState.aS;
        mState.aS = mState.bJ ^ mState.aS;
        // aS is finished by XOR with H and becomes the pivot for a large group. Together with P,
        // af and d it builds the masks that end in ci, cc, n, bw, ch, bX, au, bU, bZ and bc.
        mState.aS = mState.aS ^ mState.H;
        mState.ci = mState.ci & ~mState.aS;
        mState.ci = mState.bH ^ mState.ci;
        mState.bH = (~mState.P) & mState.aS;
        mState.bJ = mState.af & mState.bH;
        mState.bH = mState.bH ^ mState.af;
        mState.n = mState.bH ^ mState.n;
        mState.cc = mState.cc | mState.aS;
        // bH now holds P | aS for bw, ch, bR, by, bO and bB. Its earlier value, the aS lanes with
        // P clear, was already used by bJ and n.
        mState.bH = mState.P | mState.aS;
        mState.bw = (~mState.bH) & mState.af;
        mState.bw = mState.aS ^ mState.bw;
        mState.bw = mState.bw & mState.d;
        mState.ch = mState.af & mState.bH;
        mState.bR = (~mState.bH) & mState.af;
        mState.bX = (~mState.bR) & mState.d;
        mState.bX = mState.by ^ mState.bX;
        mState.by = (~mState.aS) & mState.bH;
        mState.bO = mState.bH ^ mState.af;
        mState.aw = mState.d | mState.bO;
        mState.bB = mState.bH ^ mState.bB;
        mState.bw = mState.bB ^ mState.bw;
        // bB is overwritten with aS & P only after its XOR update reached bw, so the old bB lives
        // on only inside bw.
        mState.bB = mState.aS & mState.P;
        mState.aV = mState.d | mState.bB;
        mState.aW = mState.bB ^ mState.af;
        mState.aW = mState.aW ^ mState.d;
        mState.bI = (~mState.bB) & mState.aS;
        mState.bJ = mState.bI ^ mState.bJ;
        mState.au = mState.bI ^ mState.au;
        mState.au = mState.d | mState.au;
        mState.au = mState.af ^ mState.au;
        mState.bU = mState.bI ^ mState.bU;
        mState.bI = (~mState.bU) & mState.d;
        // bc = P ^ aS is masked with af for bZ and for bU before bc is inverted and masked into
        // its own new value.
        mState.bc = mState.P ^ mState.aS;
        mState.ch = mState.bc ^ mState.ch;
        mState.ch = mState.d | mState.ch;
        mState.bZ = mState.af & mState.bc;
        mState.bZ = mState.bB ^ mState.bZ;
        mState.bZ = (~mState.d) & mState.bZ;
        mState.bZ = mState.bU ^ mState.bZ;
        mState.bU = mState.af & mState.bc;
        mState.bU = mState.by ^ mState.bU;
        mState.bU = (~mState.bU) & mState.d;
        mState.bc = (~mState.bc) & mState.af;
        mState.bc = mState.bH ^ mState.bc;
        mState.bc = mState.d | mState.bc;
        mState.bc = mState.bR ^ mState.bc;
        mState.aB = mState.aS ^ mState.aB;
        mState.ch = mState.aB ^ mState.ch;
        mState.bx = mState.aB ^ mState.bx;
        // These steps finish the earlier partial results bu, s, am, bh and aI by masking each with
        // aS or its complement and XORing in a companion term. That is why they must come after aS
        // is final.
        mState.bu = mState.aS | mState.bu;
        mState.bu = mState.ao ^ mState.bu;
        mState.ao = (~mState.aS) & mState.d;
        mState.ao = mState.bJ ^ mState.ao;
        mState.s = (~mState.aS) & mState.s;
        mState.s = mState.aT ^ mState.s;
        mState.am = (~mState.aS) & mState.am;
        mState.am = mState.bV ^ mState.am;
        // bV = aS ^ ((~aS) & af) equals aS | af. With aS = 0b1100 and af = 0b1010 the inner term
        // is 0b0010 and bV is 0b1110.
        mState.bV = (~mState.aS) & mState.af;
        mState.bV = mState.aS ^ mState.bV;
        mState.bU = mState.bV ^ mState.bU;
        mState.bV = mState.d | mState.bV;
        mState.bh = (~mState.aS) & mState.bh;
        mState.bh = mState.bm ^ mState.bh;
        mState.aI = mState.aS | mState.aI;
        mState.aI = mState.bN ^ mState.aI;
        // This group returns to E with ax, ah, be, ce, M and g. ah, ax and ce are each read for
        // their old value before their own reassignment within the group.
        mState.bN = (~mState.E) & mState.ax;
        mState.bN = mState.ah ^ mState.bN;
        mState.ah = mState.bN & mState.M;
        mState.at = mState.bN ^ mState.at;
        mState.bN = (~mState.E) & mState.be;
        mState.bN = mState.ce ^ mState.bN;
        mState.ah = mState.bN ^ mState.ah;
        mState.ah = mState.g | mState.ah;
        mState.ax = (~mState.E) & mState.ax;
        mState.ax = mState.be ^ mState.ax;
        mState.ax = mState.ax & mState.M;
        // ce = E ^ ak feeds cg, bL, aJ and bk. bk is masked by the complement of U and XORed with
        // ap before being folded into l.
        mState.ce = mState.E ^ mState.ak;
        mState.cg = mState.ce ^ mState.cg;
        mState.bL = mState.cg ^ mState.bL;
        mState.aJ = mState.ce ^ mState.aJ;
        mState.bk = mState.aJ ^ mState.bk;
        mState.bk = (~mState.U) & mState.bk;
        mState.bk = mState.ap ^ mState.bk;
        mState.l = mState.bk ^ mState.l;
        // bk is reused for (E | ai) ^ aO and folded into both ar and ax. ax is then rebuilt from E
        // | ai with w, M and g, and keeps only the lanes of o where it is zero.
        mState.bk = mState.E | mState.ai;
        mState.bk = mState.aO ^ mState.bk;
        mState.ar = mState.bk ^ mState.ar;
        mState.ax = mState.bk ^ mState.ax;
        mState.ah = mState.ax ^ mState.ah;
        mState.ax = mState.E | mState.ai;
        mState.ax = mState.w ^ mState.ax;
        mState.ax = (~mState.M) & mState.ax;
        mState.ax = mState.g | mState.ax;
        mState.ax = mState.ar ^ mState.ax;
        mState.ax = (~mState.ax) & mState.o;
        mState.ar = mState.E | mState.be;
        mState.ar = mState.M & mState.ar;
        mState.ar = mState.bN ^ mState.ar;
        mState.aQ = mState.ar ^ mState.aQ;
        mState.aA = mState.aQ ^ mState.aA;
        mState.D = mState.aA ^ mState.D;
        mState.aA = mState.T ^ mState.D;
        mState.aR = mState.D | mState.aR;
        mState.aR = mState.av ^ mState.aR;
        mState.av = (~mState.br) & mState.aR;
        mState.aR = (~mState.aR) & mState.br;
        mState.bj = (~mState.D) & mState.bj;
        mState.bj = mState.bg ^ mState.bj;
        mState.av = mState.bj ^ mState.av;
        mState.I = mState.av ^ mState.I;
        mState.aR = mState.bj ^ mState.aR;
        mState.bT = mState.aR ^ mState.bT;
        // bP and bd follow the same br split, and their terms reach ak and aa. ak is updated only
        // here, so its many reads above saw its value on entry.
        mState.bP = (~mState.D) & mState.bP;
        mState.bP = mState.aH ^ mState.bP;
        mState.aH = (~mState.br) & mState.bP;
        mState.bP = (~mState.bP) & mState.br;
        // These masks use only T, D and L. bN = (D | T) with the D lanes cleared equals T & ~D:
        // with D = 0b1100 and T = 0b1010 it is 0b0010.
        mState.aR = (~mState.D) & mState.T;
        mState.bj = (~mState.L) & mState.aR;
        mState.av = (~mState.L) & mState.aR;
        mState.bg = mState.T & mState.D;
        mState.aQ = (~mState.bg) & mState.D;
        mState.ar = mState.L | mState.aQ;
        mState.bN = mState.D | mState.T;
        mState.bN = (~mState.D) & mState.bN;
        mState.bd = mState.D | mState.bd;
        mState.bd = mState.bq ^ mState.bd;
        mState.aH = mState.bd ^ mState.aH;
        mState.ak = mState.aH ^ mState.ak;
        mState.bP = mState.bd ^ mState.bP;
        mState.aa = mState.bP ^ mState.aa;
        mState.bP = (~mState.T) & mState.D;
        // bs is XOR-updated with E and passed through aq with M, bW, U and bL. aq is then folded
        // into aj, the pivot for the next block together with p, x, F, h and N.
        mState.bs = mState.E ^ mState.bs;
        mState.aq = mState.bs ^ mState.aq;
        mState.aq = (~mState.M) & mState.aq;
        mState.aq = mState.bW ^ mState.aq;
        mState.aq = mState.U & mState.aq;
        mState.aq = mState.bL ^ mState.aq;
        mState.aj = mState.aq ^ mState.aj;
        mState.aq = mState.F | mState.aj;
        mState.bL = (~mState.aj) & mState.p;
        mState.bW = (~mState.aj) & mState.p;
        mState.bs = mState.p & mState.aj;
        mState.bs = (~mState.bs) & mState.F;
        mState.bD = mState.aj ^ mState.bD;
        // bd is the aj lanes where x is clear. It is reassigned twice more in this block, each
        // time starting from aj & p, so each use must follow the assignment it needs.
        mState.bd = (~mState.x) & mState.aj;
        mState.aH = mState.bd & mState.p;
        // bq is aj with the bd lanes cleared, which equals aj & x. With aj = 0b1110 and x =
        // 0b0110, bd = 0b1000 and bq = 0b0110.
        mState.bq = (~mState.bd) & mState.aj;
        mState.bk = (~mState.bq) & mState.F;
        mState.aO = (~mState.bd) & mState.p;
        mState.aO = mState.bd ^ mState.aO;
        mState.ap = mState.aj & mState.x;
        mState.aJ = mState.ap ^ mState.p;
        mState.aq = mState.aJ ^ mState.aq;
        mState.aJ = mState.aJ & mState.F;
        mState.ce = mState.aj & mState.p;
        mState.cg = (~mState.aj) & mState.p;
        mState.cg = mState.cg & mState.F;
        mState.cg = mState.bK ^ mState.cg;
        mState.cg = (~mState.cg) & mState.h;
        mState.bK = (~mState.aj) & mState.p;
        mState.bK = mState.bd ^ mState.bK;
        mState.bd = mState.aj & mState.p;
        mState.bd = mState.ap ^ mState.bd;
        mState.bm = mState.bd & mState.F;
        mState.aT = (~mState.F) & mState.bd;
        mState.aT = mState.bd ^ mState.aT;
        mState.aT = mState.h & mState.aT;
        mState.aT = mState.N | mState.aT;
        mState.bd = mState.aj & mState.p;
        mState.bJ = (~mState.aj) & mState.p;
        mState.bJ = mState.ap ^ mState.bJ;
        mState.bJ = mState.bJ & mState.F;
        mState.bJ = mState.bD ^ mState.bJ;
        mState.bJ = mState.h & mState.bJ;
        // bD becomes x ^ aj after its XOR update was used by bJ. bL, bm and aJ must read this
        // version before bD becomes the x lanes where aj is clear.
        mState.bD = mState.x ^ mState.aj;
        mState.bd = mState.bD ^ mState.bd;
        mState.bd = (~mState.F) & mState.bd;
        mState.bd = mState.bK ^ mState.bd;
        mState.ap = (~mState.bD) & mState.p;
        mState.ap = mState.ap & mState.F;
        mState.bL = mState.bD ^ mState.bL;
        mState.bm = mState.bL ^ mState.bm;
        mState.bm = mState.h & mState.bm;
        mState.bm = mState.aq ^ mState.bm;
        mState.aJ = mState.bD ^ mState.aJ;
        // bG stays unchanged after this update until it is XORed into bs, while aJ is reused at
        // once for the aj lanes outside bg.
        mState.bG = mState.aJ ^ mState.bG;
        mState.aJ = (~mState.bg) & mState.aj;
        mState.bD = (~mState.aj) & mState.x;
        mState.aq = (~mState.bD) & mState.F;
        mState.aq = mState.bK ^ mState.aq;
        mState.aq = mState.h & mState.aq;
        mState.bW = mState.bD ^ mState.bW;
        mState.bK = (~mState.bW) & mState.F;
        mState.bK = mState.bq ^ mState.bK;
        mState.aq = mState.bK ^ mState.aq;
        mState.aq = (~mState.N) & mState.aq;
        mState.aq = mState.bm ^ mState.aq;
        mState.Y = mState.aq ^ mState.Y;
        mState.bW = (~mState.bW) & mState.F;
        mState.bW = mState.aO ^ mState.bW;
        mState.cg = mState.bW ^ mState.cg;
        mState.bW = mState.bD | mState.aj;
        mState.ce = mState.bW ^ mState.ce;
        mState.bs = mState.ce ^ mState.bs;
        mState.bs = mState.h & mState.bs;
        mState.bs = mState.bk ^ mState.bs;
        // bs is finished by OR with N, XOR with bG and XOR with C. It is read again in the g and
        // ai terms further down.
        mState.bs = mState.bs | mState.N;
        mState.bs = mState.bG ^ mState.bs;
        mState.bs = mState.bs ^ mState.C;
        mState.aH = mState.bW ^ mState.aH;
        mState.ap = mState.aH ^ mState.ap;
        mState.bJ = mState.ap ^ mState.bJ;
        mState.bJ = (~mState.N) & mState.bJ;
        mState.bJ = mState.cg ^ mState.bJ;
        // ac and G receive the last results of the aj block. The reads of ac near the top of the
        // call used its value on entry.
        mState.ac = mState.bJ ^ mState.ac;
        mState.bJ = mState.p & mState.bD;
        mState.bJ = mState.bD ^ mState.bJ;
        mState.bJ = (~mState.bJ) & mState.h;
        mState.bJ = mState.bd ^ mState.bJ;
        mState.aT = mState.bJ ^ mState.aT;
        mState.G = mState.aT ^ mState.G;
        // be is rebuilt from E, ai, M, g and at, where at holds the XOR update made in the E group
        // above. The result passes through ax into ad.
        mState.be = (~mState.E) & mState.be;
        mState.be = mState.ai ^ mState.be;
        mState.be = mState.be & mState.M;
        mState.be = mState.g | mState.be;
        mState.be = mState.at ^ mState.be;
        mState.ax = mState.be ^ mState.ax;
        mState.ad = mState.ax ^ mState.ad;
        // W keeps its lanes where ad is clear, and aN becomes the ad lanes where the old aN was
        // clear.
        mState.W = (~mState.ad) & mState.W;
        mState.aN = (~mState.aN) & mState.ad;
        // an is finished with the M-masked E | ai term and with o, then folded into Z, and Z is
        // immediately XORed into bM.
        mState.ax = mState.E | mState.ai;
        mState.ax = (~mState.ax) & mState.M;
        mState.an = mState.ax ^ mState.an;
        mState.an = mState.o & mState.an;
        mState.an = mState.ah ^ mState.an;
        mState.Z = mState.an ^ mState.Z;
        mState.bM = mState.Z ^ mState.bM;
        // The masks from here on are built from the lanes of Z and f and filtered by B and br. ay,
        // cf and bA already hold earlier terms and take an extra XOR instead of being replaced.
        mState.an = mState.f | mState.Z;
        mState.ah = mState.B | mState.an;
        mState.ah = mState.br | mState.ah;
        mState.an = mState.B | mState.an;
        mState.ax = (~mState.f) & mState.Z;
        mState.be = (~mState.B) & mState.ax;
        mState.at = (~mState.br) & mState.ax;
        mState.aT = mState.ax ^ mState.B;
        mState.aT = mState.aT ^ mState.br;
        mState.bJ = (~mState.ax) & mState.Z;
        mState.bd = mState.br | mState.bJ;
        mState.bd = mState.Z ^ mState.bd;
        mState.bD = mState.bJ ^ mState.B;
        mState.bD = (~mState.br) & mState.bD;
        mState.bD = mState.cb ^ mState.bD;
        mState.an = mState.bJ ^ mState.an;
        mState.an = (~mState.br) & mState.an;
        mState.an = mState.Z ^ mState.an;
        mState.bJ = (~mState.B) & mState.ax;
        mState.cb = mState.B | mState.ax;
        mState.ay = mState.cb ^ mState.ay;
        mState.cb = (~mState.B) & mState.Z;
        mState.cg = mState.f & mState.Z;
        mState.ap = mState.f ^ mState.Z;
        mState.aH = (~mState.B) & mState.ap;
        mState.aH = mState.cg ^ mState.aH;
        mState.cf = mState.aH ^ mState.cf;
        mState.aH = (~mState.B) & mState.ap;
        mState.aH = mState.ax ^ mState.aH;
        mState.cb = mState.ap ^ mState.cb;
        mState.cb = mState.br | mState.cb;
        // ax becomes the f lanes where Z is clear, the mirror of its earlier value. cg is built
        // from it twice with B, first XORed with ap = f ^ Z and then with f.
        mState.ax = (~mState.Z) & mState.f;
        mState.cg = mState.B | mState.ax;
        mState.cg = mState.ap ^ mState.cg;
        mState.cb = mState.cg ^ mState.cb;
        mState.cg = mState.B | mState.ax;
        mState.cg = mState.f ^ mState.cg;
        mState.bW = mState.br | mState.cg;
        mState.at = mState.cg ^ mState.at;
        // cg = ax | Z equals f | Z here. With f = 0b1100 and Z = 0b1010, ax = 0b0100 and cg =
        // 0b1110.
        mState.cg = mState.ax | mState.Z;
        mState.bG = (~mState.B) & mState.cg;
        mState.bA = mState.bG ^ mState.bA;
        mState.ah = mState.bG ^ mState.ah;
        mState.bG = (~mState.B) & mState.cg;
        mState.bG = mState.Z ^ mState.bG;
        mState.bW = mState.bG ^ mState.bW;
        mState.bG = (~mState.B) & mState.cg;
        mState.bG = mState.ap ^ mState.bG;
        mState.bG = mState.br | mState.bG;
        mState.bJ = mState.cg ^ mState.bJ;
        mState.bG = mState.bJ ^ mState.bG;
        mState.bJ = (~mState.B) & mState.ax;
        mState.bJ = mState.ap ^ mState.bJ;
        mState.bJ = mState.br | mState.bJ;
        // bJ folds in bM, which already holds Z XORed into its previous value, linking the B and
        // br terms back to that accumulator.
        mState.bJ = mState.bM ^ mState.bJ;
        mState.be = mState.ax ^ mState.be;
        mState.be = mState.be ^ mState.br;
        // The chain starts from the previous b and z. b becomes r with the old b lanes cleared, z
        // becomes that b with the old z lanes cleared, and z then becomes the H lanes where it is
        // clear.
        mState.b = (~mState.b) & mState.r;
        mState.z = (~mState.z) & mState.b;
        mState.z = (~mState.z) & mState.H;
        mState.aC = mState.z ^ mState.aC;
        mState.aC = mState.aC | mState.al;
        mState.aC = mState.aZ ^ mState.aC;
        mState.m = mState.aC ^ mState.m;
        // m & ~aX is the same andnot as (~aX) & m with the operands swapped. The result is masked
        // by the complement of K and waits for bz to be XORed in.
        mState.aC = mState.m & (~mState.aX);
        mState.aC = (~mState.K) & mState.aC;
        mState.aZ = mState.m & mState.e;
        mState.aZ = mState.u ^ mState.aZ;
        mState.z = mState.e ^ mState.m;
        // H = bi ^ ((~bi) & m) equals bi | m. With bi = 0b1001 and m = 0b0011 the inner term is
        // 0b0010 and H is 0b1011 before the OR with K.
        mState.H = (~mState.bi) & mState.m;
        mState.H = mState.bi ^ mState.H;
        mState.H = mState.H | mState.K;
        mState.b = mState.m & mState.e;
        mState.b = mState.as ^ mState.b;
        // r and as both start from the m lanes outside bQ, XORed with bi and ORed with K. r then
        // takes z = e ^ m, while as takes b, which holds m & e XORed with the previous as,
        // followed by an OR with C.
        mState.as = (~mState.bQ) & mState.m;
        mState.as = mState.bi ^ mState.as;
        mState.r = mState.as | mState.K;
        mState.r = mState.z ^ mState.r;
        mState.as = mState.as | mState.K;
        mState.as = mState.b ^ mState.as;
        mState.as = mState.C | mState.as;
        mState.b = (~mState.u) & mState.m;
        mState.b = mState.aU ^ mState.b;
        mState.H = mState.b ^ mState.H;
        mState.ba = mState.m & mState.ba;
        mState.ba = mState.K | mState.ba;
        mState.b = (~mState.e) & mState.m;
        mState.b = mState.bQ ^ mState.b;
        mState.ba = mState.b ^ mState.ba;
        mState.as = mState.ba ^ mState.as;
        mState.bz = (~mState.bz) & mState.m;
        mState.bz = mState.aX ^ mState.bz;
        mState.aC = mState.bz ^ mState.aC;
        mState.bz = (~mState.bQ) & mState.m;
        mState.bz = (~mState.K) & mState.bz;
        mState.bz = mState.aZ ^ mState.bz;
        mState.bz = (~mState.C) & mState.bz;
        mState.bz = mState.r ^ mState.bz;
        // bQ is updated with its own m lanes only after every (~bQ) & m term above was taken, so
        // those terms used its value on entry.
        mState.bQ = mState.bQ & mState.m;
        mState.bQ = mState.bi ^ mState.bQ;
        mState.az = mState.bQ ^ mState.az;
        mState.az = mState.C | mState.az;
        mState.az = mState.H ^ mState.az;
        // H becomes the ag lanes outside az XORed with as and is folded into al. al, F, N and ad
        // then drive the next group, where H is reused as scratch.
        mState.H = (~mState.az) & mState.ag;
        mState.H = mState.as ^ mState.H;
        mState.al = mState.H ^ mState.al;
        mState.H = (~mState.al) & mState.F;
        mState.bi = (~mState.H) & mState.N;
        mState.r = mState.H ^ mState.N;
        mState.r = (~mState.ad) & mState.r;
        // aZ = H ^ ((~ad) & N & H) removes from H the lanes where N is set and ad is clear. With H
        // = 0b1110, N = 0b0110 and ad = 0b0011 the masked term is 0b0100 and aZ is 0b1010.
        mState.aZ = mState.N & mState.H;
        mState.aZ = (~mState.ad) & mState.aZ;
        mState.aZ = mState.H ^ mState.aZ;
        mState.aX = (~mState.H) & mState.F;
        mState.ba = (~mState.aX) & mState.N;
        mState.ba = mState.aX ^ mState.ba;
        mState.aX = (~mState.aX) & mState.N;
        mState.aX = mState.ad | mState.aX;
        mState.b = (~mState.H) & mState.N;
        // aU = al ^ F is read by z, bM, ap, bi and an inverted form before aU itself is replaced.
        // W then takes that replacement and keeps only the V lanes where it is clear.
        mState.aU = mState.al ^ mState.F;
        mState.z = mState.aU & mState.N;
        mState.z = mState.H ^ mState.z;
        mState.bM = mState.aU & mState.N;
        mState.ap = mState.aU ^ mState.N;
        mState.ap = (~mState.ad) & mState.ap;
        mState.bi = mState.aU ^ mState.bi;
        mState.aX = mState.bi ^ mState.aX;
        mState.aU = (~mState.aU) & mState.N;
        mState.aU = mState.H ^ mState.aU;
        mState.W = mState.aU ^ mState.W;
        mState.W = (~mState.W) & mState.V;
        mState.aU = mState.al & mState.F;
        mState.aU = mState.N & mState.aU;
        mState.aU = mState.F ^ mState.aU;
        mState.aU = mState.ad | mState.aU;
        mState.H = (~mState.al) & mState.N;
        mState.aU = mState.H ^ mState.aU;
        mState.bu = mState.al & (~mState.bu);
        mState.bu = mState.am ^ mState.bu;
        // m, E and A take XOR updates from bu, ci and bh. Uses of E above saw its value from the
        // update at the top of the call, and uses below see this new value.
        mState.m = mState.bu ^ mState.m;
        mState.ci = (~mState.al) & mState.ci;
        mState.ci = mState.aI ^ mState.ci;
        mState.E = mState.ci ^ mState.E;
        mState.ci = mState.al | mState.F;
        mState.bo = mState.ci ^ mState.bo;
        mState.bu = mState.ad & (~mState.bo);
        mState.bu = mState.ba ^ mState.bu;
        mState.bu = (~mState.bu) & mState.V;
        mState.bo = mState.ad | mState.bo;
        mState.am = (~mState.ci) & mState.ad;
        mState.am = mState.bi ^ mState.am;
        mState.am = mState.am & mState.V;
        mState.bi = mState.N & mState.al;
        mState.bh = (~mState.bh) & mState.al;
        mState.bh = mState.aI ^ mState.bh;
        mState.A = mState.bh ^ mState.A;
        // With A updated, aI, H, cg, ce and aO hold the XOR, AND, the two andnots and the OR of A
        // and I. bk = A | cg also equals A | I: with A = 0b1100 and I = 0b1010, cg = 0b0010 and bk
        // = 0b1110.
        mState.bh = mState.Y & mState.A;
        mState.aI = mState.I ^ mState.A;
        mState.H = mState.I & mState.A;
        mState.cg = (~mState.A) & mState.I;
        mState.bk = mState.A | mState.cg;
        mState.ce = (~mState.I) & mState.A;
        mState.aO = mState.A | mState.I;
        mState.aq = (~mState.al) & mState.N;
        mState.aq = mState.al ^ mState.aq;
        mState.bm = mState.aq & (~mState.ad);
        mState.cc = mState.al & mState.cc;
        mState.cc = mState.s ^ mState.cc;
        mState.O = mState.cc ^ mState.O;
        mState.bt = mState.al ^ mState.bt;
        mState.aN = mState.bt ^ mState.aN;
        mState.ap = mState.bt ^ mState.ap;
        mState.ap = mState.V & mState.ap;
        mState.ap = mState.aN ^ mState.ap;
        // aN becomes the F lanes where al is clear and is the base for bM, bv, bi and b. bv is
        // built through ad, z, V, aZ and aL before being XORed into i.
        mState.aN = (~mState.al) & mState.F;
        mState.bM = mState.aN ^ mState.bM;
        mState.r = mState.bM ^ mState.r;
        mState.W = mState.r ^ mState.W;
        mState.bv = mState.aN ^ mState.bv;
        mState.bv = (~mState.ad) & mState.bv;
        mState.bv = mState.z ^ mState.bv;
        mState.bv = mState.V & mState.bv;
        mState.bv = mState.aZ ^ mState.bv;
        mState.bv = mState.aL | mState.bv;
        mState.bi = mState.aN ^ mState.bi;
        mState.bi = (~mState.bi) & mState.V;
        mState.bi = mState.aX ^ mState.bi;
        mState.bv = mState.bi ^ mState.bv;
        mState.i = mState.bv ^ mState.i;
        mState.bv = mState.N & mState.aN;
        mState.bv = mState.aN ^ mState.bv;
        mState.bv = (~mState.ad) & mState.bv;
        mState.bv = mState.ci ^ mState.bv;
        mState.bu = mState.bv ^ mState.bu;
        mState.bu = mState.bu & (~mState.aL);
        mState.bu = mState.W ^ mState.bu;
        mState.bu = mState.bu ^ mState.ag;
        mState.b = mState.aN ^ mState.b;
        mState.bm = mState.b ^ mState.bm;
        mState.am = mState.bm ^ mState.am;
        mState.aN = mState.F | mState.aN;
        mState.bm = mState.aN ^ mState.N;
        mState.bm = (~mState.ad) & mState.bm;
        mState.bm = mState.aq ^ mState.bm;
        mState.bm = mState.V & (~mState.bm);
        mState.bm = mState.aU ^ mState.bm;
        mState.bm = mState.aL | mState.bm;
        mState.bm = mState.ap ^ mState.bm;
        // ai takes the finished bm, and then ai and E give bm, ap, aq, b and W. bm = ai ^ (E | ai)
        // equals E with the ai lanes cleared: with E = 0b1100 and ai = 0b1010, E | ai = 0b1110 and
        // bm = 0b0100.
        mState.ai = mState.bm ^ mState.ai;
        mState.bm = mState.E | mState.ai;
        mState.bm = mState.ai ^ mState.bm;
        mState.ap = (~mState.E) & mState.ai;
        mState.aU = (~mState.bs) & mState.ai;
        mState.aq = (~mState.E) & mState.ai;
        mState.b = mState.E | mState.ai;
        mState.W = (~mState.E) & mState.ai;
        mState.aN = mState.N & mState.aN;
        mState.aN = mState.ci ^ mState.aN;
        // bo collects the aN, ad, V and aL terms and is XORed into k. The read of k near the top
        // of the call used its value on entry.
        mState.bo = mState.aN ^ mState.bo;
        mState.bo = mState.V & mState.bo;
        mState.aN = mState.ad | mState.aN;
        mState.aN = mState.ba ^ mState.aN;
        mState.bo = mState.aN ^ mState.bo;
        mState.bo = mState.bo & (~mState.aL);
        mState.bo = mState.am ^ mState.bo;
        mState.k = mState.bo ^ mState.k;
        // az is folded into ab, which then combines with D, T, L, bg, bP, aA and aQ from the D
        // block. Those assignments must therefore stay above this point.
        mState.az = (~mState.ag) & mState.az;
        mState.az = mState.as ^ mState.az;
        mState.ab = mState.az ^ mState.ab;
        mState.az = mState.D ^ mState.ab;
        mState.az = (~mState.L) & mState.az;
        mState.as = mState.ab & mState.bg;
        mState.as = (~mState.L) & mState.as;
        mState.bo = mState.ab & mState.bP;
        mState.bo = mState.aA ^ mState.bo;
        mState.bo = (~mState.L) & mState.bo;
        mState.am = mState.ab & mState.aA;
        mState.am = mState.aA ^ mState.am;
        mState.aN = (~mState.D) & mState.ab;
        mState.aN = mState.aN & mState.L;
        mState.ba = (~mState.T) & mState.ab;
        mState.bj = mState.ba ^ mState.bj;
        mState.bj = mState.aj & mState.bj;
        mState.ba = (~mState.T) & mState.ab;
        mState.ba = mState.aQ ^ mState.ba;
        mState.bo = mState.ba ^ mState.bo;
        mState.bj = mState.bo ^ mState.bj;
        mState.bj = mState.h | mState.bj;
        // aR still holds the T lanes outside D here, because aR is not rewritten until the later
        // ab & aR step.
        mState.bo = mState.aR ^ mState.ab;
        mState.bo = mState.bo ^ mState.L;
        // ba = D ^ ((~D) & ab) equals D | ab. With D = 0b1100 and ab = 0b0110 the inner term is
        // 0b0010 and ba is 0b1110, which is then masked by L and aj.
        mState.ba = (~mState.D) & mState.ab;
        mState.ba = mState.D ^ mState.ba;
        mState.ci = (~mState.L) & mState.ba;
        mState.ci = mState.aA ^ mState.ci;
        mState.ba = mState.L | mState.ba;
        mState.ba = mState.ab ^ mState.ba;
        mState.ba = mState.aj & mState.ba;
        mState.ba = mState.ci ^ mState.ba;
        mState.bj = mState.ba ^ mState.bj;
        mState.c = mState.bj ^ mState.c;
        // After c changes, bj, ba and bv start as the c lanes outside bT, and XOR with c turns bv
        // into c & bT. With c = 0b1110 and bT = 0b0110 the inner term is 0b1000 and bv is 0b0110.
        mState.bj = (~mState.bT) & mState.c;
        mState.ba = (~mState.bT) & mState.c;
        mState.ci = mState.cg & mState.c;
        mState.ci = mState.k | mState.ci;
        mState.bv = (~mState.bT) & mState.c;
        mState.bv = mState.c ^ mState.bv;
        mState.bi = (~mState.c) & mState.aI;
        mState.aX = (~mState.ce) & mState.c;
        mState.aX = (~mState.k) & mState.aX;
        // aZ, av, z and aN bring in bg, T, ab, aj, L and h and end in the XOR update of e. aR is
        // masked by L before it is XORed into aJ.
        mState.aZ = (~mState.D) & mState.ab;
        mState.aZ = mState.bg ^ mState.aZ;
        mState.av = mState.aZ ^ mState.av;
        mState.av = mState.aj & mState.av;
        mState.aZ = mState.bg & mState.ab;
        mState.aZ = mState.aA ^ mState.aZ;
        mState.z = mState.T & mState.ab;
        mState.aN = mState.z ^ mState.aN;
        mState.aN = mState.aj & mState.aN;
        mState.aN = mState.as ^ mState.aN;
        mState.aN = mState.h | mState.aN;
        mState.z = mState.z | mState.L;
        mState.z = mState.am ^ mState.z;
        mState.av = mState.z ^ mState.av;
        mState.aR = mState.ab & mState.aR;
        mState.aR = mState.D ^ mState.aR;
        mState.ar = mState.aR ^ mState.ar;
        mState.ar = (~mState.ar) & mState.aj;
        mState.bP = mState.ab ^ mState.bP;
        mState.aR = mState.ab & (~mState.bg);
        mState.aR = mState.bN ^ mState.aR;
        mState.aR = (~mState.aR) & mState.L;
        mState.aR = mState.aZ ^ mState.aR;
        mState.aJ = mState.aR ^ mState.aJ;
        mState.aN = mState.aJ ^ mState.aN;
        mState.e = mState.aN ^ mState.e;
        // With e updated, the next steps form the pairwise masks of e, A and Y. bN, the e lanes
        // outside A, is read many times before it is reassigned.
        mState.aN = mState.m & mState.e;
        mState.aJ = mState.e & mState.A;
        mState.aR = mState.Y & mState.aJ;
        mState.bh = mState.aJ ^ mState.bh;
        mState.bN = (~mState.A) & mState.e;
        // z = e & ~bN equals e & A, because bN holds e outside A. With e = 0b1100 and A = 0b1010,
        // bN = 0b0100 and z = 0b1000.
        mState.z = mState.e & (~mState.bN);
        mState.am = mState.Y & (~mState.z);
        mState.as = mState.Y & (~mState.bN);
        mState.r = mState.Y & mState.bN;
        mState.bM = mState.Y & mState.bN;
        mState.bt = mState.Y & mState.bN;
        mState.bt = mState.A ^ mState.bt;
        mState.aR = mState.bN ^ mState.aR;
        mState.cc = mState.Y & mState.bN;
        mState.bN = mState.Y & (~mState.bN);
        mState.bN = mState.A ^ mState.bN;
        mState.s = (~mState.e) & mState.Y;
        mState.s = mState.e ^ mState.s;
        mState.bK = mState.A ^ mState.e;
        mState.as = mState.bK ^ mState.as;
        mState.bq = (~mState.bK) & mState.Y;
        mState.bq = mState.aJ ^ mState.bq;
        mState.aJ = mState.bK & mState.Y;
        mState.aJ = mState.z ^ mState.aJ;
        // z becomes e | A for cc and am, and later the A lanes outside e for bR, bM and bH. bH = e
        // | z then equals e | A.
        mState.z = mState.e | mState.A;
        mState.cc = mState.z ^ mState.cc;
        mState.am = mState.z ^ mState.am;
        mState.bL = (~mState.e) & mState.Y;
        mState.bL = mState.bK ^ mState.bL;
        mState.aB = (~mState.e) & mState.Y;
        mState.aB = mState.z ^ mState.aB;
        mState.z = (~mState.e) & mState.A;
        mState.bR = mState.Y & mState.z;
        mState.bM = mState.z ^ mState.bM;
        mState.bH = mState.e | mState.z;
        mState.by = mState.Y & mState.bH;
        mState.by = mState.bK ^ mState.by;
        mState.bB = mState.Y & mState.bH;
        mState.bB = mState.A ^ mState.bB;
        // bY and ar gather aQ, aA, ab, L, aZ and h and end in q. ar = G ^ ((~G) & q) then equals G
        // | q.
        mState.bY = (~mState.aQ) & mState.ab;
        mState.bY = mState.aA ^ mState.bY;
        mState.bY = mState.L | mState.bY;
        mState.bY = mState.aZ ^ mState.bY;
        mState.ar = mState.bY ^ mState.ar;
        mState.ar = (~mState.h) & mState.ar;
        mState.ar = mState.av ^ mState.ar;
        mState.q = mState.ar ^ mState.q;
        mState.ar = (~mState.G) & mState.q;
        mState.ar = mState.G ^ mState.ar;
        mState.av = (~mState.G) & mState.q;
        mState.bY = mState.q ^ mState.G;
        mState.aZ = mState.G & mState.q;
        // aQ becomes the ab lanes outside its old value XORed with bg, and is combined with az,
        // aj, bo, L, T, bP and h until it is folded into w.
        mState.aQ = (~mState.aQ) & mState.ab;
        mState.aQ = mState.bg ^ mState.aQ;
        mState.az = mState.aQ ^ mState.az;
        mState.aQ = (~mState.az) & mState.aj;
        mState.aQ = mState.bo ^ mState.aQ;
        mState.az = mState.az & mState.aj;
        mState.bo = mState.ab ^ mState.T;
        mState.bo = (~mState.L) & mState.bo;
        mState.bo = mState.bP ^ mState.bo;
        mState.az = mState.bo ^ mState.az;
        mState.az = (~mState.h) & mState.az;
        mState.az = mState.aQ ^ mState.az;
        mState.w = mState.az ^ mState.w;
        // w and ai give az = w | ai, bo = w & ai and aE = ai ^ w. The fields that follow each
        // combine one of these with E.
        mState.az = mState.w | mState.ai;
        mState.W = mState.az ^ mState.W;
        mState.aQ = mState.az & (~mState.ai);
        mState.aQ = mState.aQ | mState.E;
        mState.bo = mState.w & mState.ai;
        mState.bP = mState.bo | mState.E;
        mState.bP = mState.az ^ mState.bP;
        mState.bg = mState.bo | mState.E;
        mState.aA = (~mState.bo) & mState.ai;
        mState.bC = mState.E ^ mState.aA;
        mState.aq = mState.aq ^ mState.w;
        mState.aE = mState.ai ^ mState.w;
        mState.aD = mState.E | mState.aE;
        mState.aD = mState.bo ^ mState.aD;
        mState.aY = (~mState.E) & mState.aE;
        mState.aY = mState.az ^ mState.aY;
        // az is overwritten with w outside ai only after aY has read the OR value. bg, ae, bp and
        // the final az all use the new value.
        mState.az = (~mState.ai) & mState.w;
        mState.bg = mState.bg ^ mState.az;
        mState.ae = (~mState.E) & mState.az;
        mState.ae = mState.ai ^ mState.ae;
        mState.bp = (~mState.E) & mState.az;
        mState.az = (~mState.E) & mState.az;
        mState.az = mState.aE ^ mState.az;
        // aK is XOR-updated with bQ, which already holds this call's m-based update, then ORed
        // with C. aC is then rebuilt through ag and bz and folded into X.
        mState.aK = mState.aK ^ mState.bQ;
        mState.aK = mState.C | mState.aK;
        mState.aK = mState.aC ^ mState.aK;
        mState.aC = (~mState.aK) & mState.ag;
        mState.aC = mState.bz ^ mState.aC;
        mState.X = mState.X ^ mState.aC;
        // X now masks the d-side terms bI, au, bU, bO, aw, bZ, n and bV, either as X | term or as
        // term outside X. bE is ORed in before the results reach o, a and K.
        mState.bI = mState.X | mState.bI;
        mState.bI = mState.bI ^ mState.aV;
        mState.bI = mState.bE | mState.bI;
        mState.au = mState.X | mState.au;
        mState.au = mState.au ^ mState.bx;
        mState.bU = mState.X | mState.bU;
        mState.bU = mState.bU ^ mState.ao;
        mState.bU = (~mState.bE) & mState.bU;
        mState.bO = (~mState.X) & mState.bO;
        mState.bO = mState.aW ^ mState.bO;
        mState.aw = mState.X | mState.aw;
        mState.aw = mState.aw ^ mState.bc;
        mState.aw = mState.bE | mState.aw;
        mState.aw = mState.aw ^ mState.bO;
        mState.o = mState.o ^ mState.aw;
        mState.aw = mState.o | mState.E;
        mState.bO = (~mState.o) & mState.b;
        mState.bZ = mState.X | mState.bZ;
        mState.bZ = mState.bZ ^ mState.ch;
        mState.bI = mState.bI ^ mState.bZ;
        mState.a = mState.a ^ mState.bI;
        // After a changes, ac outside a is taken for bZ, ch, ao, bx and aV, and a & ac for bc and
        // aW. av and bY keep only their a-related lanes.
        mState.bI = (~mState.a) & mState.G;
        mState.bI = (~mState.bI) & mState.i;
        mState.bZ = (~mState.a) & mState.ac;
        mState.ch = (~mState.a) & mState.ac;
        mState.bc = mState.a & mState.ac;
        mState.aW = mState.a & mState.ac;
        mState.aW = (~mState.aW) & mState.E;
        mState.ao = (~mState.a) & mState.ac;
        mState.av = mState.av & mState.a;
        mState.bY = (~mState.a) & mState.bY;
        mState.bx = (~mState.a) & mState.ac;
        mState.bx = mState.bx & mState.E;
        mState.aV = (~mState.a) & mState.ac;
        mState.n = (~mState.X) & mState.n;
        mState.n = mState.bX ^ mState.n;
        mState.n = mState.bE | mState.n;
        mState.n = mState.au ^ mState.n;
        mState.K = mState.n ^ mState.K;
        // bV and bU are folded into bb. bb with c, I, A, ce, aI, aO, bk and k then produces the
        // terms that end in n, H, bV, aX and ci.
        mState.bV = (~mState.X) & mState.bV;
        mState.bV = mState.bw ^ mState.bV;
        mState.bU = mState.bV ^ mState.bU;
        mState.bb = mState.bU ^ mState.bb;
        mState.bU = mState.bb & mState.ce;
        mState.bU = (~mState.c) & mState.bU;
        mState.bV = mState.ce ^ mState.bb;
        mState.bV = mState.c | mState.bV;
        mState.bw = mState.bb & mState.I;
        mState.bw = mState.bw ^ mState.H;
        mState.H = (~mState.c) & mState.bw;
        mState.n = mState.bb & mState.bk;
        mState.n = mState.c | mState.n;
        mState.au = (~mState.aO) & mState.bb;
        mState.au = mState.aI ^ mState.au;
        mState.bi = mState.au ^ mState.bi;
        mState.bi = (~mState.k) & mState.bi;
        mState.bi = mState.bU ^ mState.bi;
        // bU = I ^ (bb & I) equals I & ~bb. With I = 0b1100 and bb = 0b1010 it is 0b0100 before
        // the OR with c.
        mState.bU = (~mState.I) & mState.bb;
        mState.bU = mState.aI ^ mState.bU;
        mState.n = mState.bU ^ mState.n;
        mState.bU = mState.bb & mState.I;
        mState.bU = mState.I ^ mState.bU;
        mState.bU = mState.c | mState.bU;
        mState.cg = mState.cg & mState.bb;
        mState.bV = mState.cg ^ mState.bV;
        mState.bV = mState.k | mState.bV;
        mState.cg = mState.I & mState.bb;
        mState.cg = mState.ce ^ mState.cg;
        mState.cg = (~mState.c) & mState.cg;
        mState.cg = mState.bw ^ mState.cg;
        mState.cg = (~mState.k) & mState.cg;
        mState.cg = mState.n ^ mState.cg;
        mState.n = mState.c | mState.bb;
        mState.n = mState.k & mState.n;
        mState.bw = (~mState.aI) & mState.bb;
        mState.bw = mState.I ^ mState.bw;
        mState.bX = mState.bw | mState.c;
        mState.aC = (~mState.I) & mState.bb;
        mState.aC = mState.c | mState.aC;
        mState.aC = mState.bw ^ mState.aC;
        mState.aO = (~mState.aO) & mState.bb;
        mState.aO = mState.ce ^ mState.aO;
        mState.bw = mState.ce & mState.bb;
        mState.bw = mState.A ^ mState.bw;
        mState.bw = mState.c | mState.bw;
        mState.bw = mState.au ^ mState.bw;
        mState.aX = mState.bw ^ mState.aX;
        mState.bw = (~mState.A) & mState.bb;
        mState.bw = mState.aI ^ mState.bw;
        mState.bU = mState.bw ^ mState.bU;
        mState.n = mState.bU ^ mState.n;
        mState.bU = mState.bU | mState.k;
        mState.bU = mState.aC ^ mState.bU;
        mState.H = mState.bw ^ mState.H;
        mState.H = mState.H | mState.k;
        mState.H = mState.aO ^ mState.H;
        mState.aO = (~mState.ce) & mState.bb;
        mState.aO = mState.I ^ mState.aO;
        mState.aO = (~mState.c) & mState.aO;
        mState.bV = mState.aO ^ mState.bV;
        mState.bk = mState.bk & mState.bb;
        mState.bk = mState.ce ^ mState.bk;
        mState.bX = mState.bk ^ mState.bX;
        mState.ci = mState.bX ^ mState.ci;
        // ag becomes the aK lanes outside its old value XORed with bz, and is folded into J. J
        // with t, B, af and d drives the final group.
        mState.ag = (~mState.ag) & mState.aK;
        mState.ag = mState.bz ^ mState.ag;
        mState.J = mState.ag ^ mState.J;
        // cf is finished with J, bD, R, cb and bW and XORed into g. The new cf = bs ^ (g | bs)
        // equals g outside bs: with g = 0b1100 and bs = 0b1010 it is 0b0100.
        mState.cf = mState.J | mState.cf;
        mState.cf = mState.bD ^ mState.cf;
        mState.cf = mState.R & mState.cf;
        mState.an = (~mState.J) & mState.an;
        mState.an = mState.be ^ mState.an;
        mState.ax = mState.J | mState.ax;
        mState.ax = mState.aT ^ mState.ax;
        // aT is the t lanes outside J, and be, the t lanes outside aT, equals t & J. With t =
        // 0b1110 and J = 0b0110, aT = 0b1000 and be = 0b0110.
        mState.aT = (~mState.J) & mState.t;
        mState.be = (~mState.aT) & mState.t;
        mState.bD = mState.d | mState.be;
        mState.ag = mState.B | mState.be;
        mState.be = mState.B | mState.be;
        mState.be = mState.af & mState.be;
        mState.bz = (~mState.B) & mState.aT;
        mState.bz = mState.aT ^ mState.bz;
        mState.bz = mState.af & mState.bz;
        mState.cb = (~mState.J) & mState.cb;
        mState.cb = mState.bW ^ mState.cb;
        mState.cf = mState.cb ^ mState.cf;
        mState.g = mState.cf ^ mState.g;
        mState.cf = mState.g | mState.bs;
        mState.cf = mState.bs ^ mState.cf;
        mState.cb = mState.cf & mState.ai;
        mState.cf = mState.cf & mState.ai;
        mState.bW = (~mState.g) & mState.ai;
        mState.bW = mState.aa & (~mState.bW);
        mState.aK = mState.g | mState.bs;
        mState.bX = (~mState.ai) & mState.aK;
        mState.aK = mState.ai | mState.aK;
        mState.bk = mState.J ^ mState.B;
        mState.bk = mState.af & mState.bk;
        mState.ce = (~mState.B) & mState.J;
        mState.ce = mState.t ^ mState.ce;
        mState.ce = (~mState.ce) & mState.af;
        mState.ce = mState.t ^ mState.ce;
        mState.ce = mState.d | mState.ce;
        mState.ce = mState.bz ^ mState.ce;
        mState.ce = (~mState.l) & mState.ce;
        // bA is folded into bF, which then masks bV, aX, bi, H and bv. These are folded into N, T
        // and bE, while H is finished with bU and R.
        mState.bA = mState.J | mState.bA;
        mState.bA = mState.ah ^ mState.bA;
        mState.bA = (~mState.bA) & mState.R;
        mState.bA = mState.an ^ mState.bA;
        mState.bF = mState.bA ^ mState.bF;
        mState.bV = (~mState.bF) & mState.bV;
        mState.bV = mState.n ^ mState.bV;
        mState.N = mState.bV ^ mState.N;
        mState.aX = (~mState.bF) & mState.aX;
        mState.aX = mState.ci ^ mState.aX;
        // T's second XOR update in the call. The aA = T ^ D step and the ab masks above used the
        // value from the first update.
        mState.T = mState.aX ^ mState.T;
        mState.aX = (~mState.bF) & mState.c;
        mState.bi = mState.bF | mState.bi;
        mState.bi = mState.cg ^ mState.bi;
        mState.bE = mState.bi ^ mState.bE;
        mState.H = mState.bF | mState.H;
        mState.H = mState.bU ^ mState.H;
        mState.H = mState.H ^ mState.R;
        mState.bv = (~mState.bF) & mState.bv;
        // ay is finished with J, bd and R. bd then becomes J ^ t and is folded into cd, which is
        // combined with af into bU and a new cd.
        mState.ay = mState.J | mState.ay;
        mState.ay = mState.bd ^ mState.ay;
        mState.ay = mState.R & mState.ay;
        mState.bd = mState.J ^ mState.t;
        mState.cd = mState.bd ^ mState.cd;
        mState.bU = mState.cd ^ mState.af;
        mState.cd = mState.af | mState.cd;
        // bi becomes the J lanes outside t and feeds cg, aP, ci, bV and ag with B, af or d. aP
        // takes an XOR update and joins be before the d mask.
        mState.bi = (~mState.t) & mState.J;
        mState.cg = mState.bi ^ mState.B;
        mState.cg = mState.cg ^ mState.af;
        mState.aP = mState.bi ^ mState.aP;
        mState.be = mState.aP ^ mState.be;
        mState.be = (~mState.d) & mState.be;
        mState.ci = (~mState.B) & mState.bi;
        mState.bV = (~mState.B) & mState.bi;
        mState.bV = mState.aT ^ mState.bV;
        mState.ag = mState.bi ^ mState.ag;
        mState.n = (~mState.ag) & mState.af;
        mState.n = mState.bV ^ mState.n;
        mState.be = mState.n ^ mState.be;
        mState.ag = mState.ag & mState.af;
        // n is built twice from the J lanes outside B. The first time it is XORed with aT and goes
        // into bk; the second time it is inverted and masked by af.
        mState.n = (~mState.B) & mState.J;
        mState.n = mState.aT ^ mState.n;
        mState.bk = mState.n ^ mState.bk;
        mState.bk = (~mState.d) & mState.bk;
        mState.n = (~mState.B) & mState.J;
        mState.n = (~mState.n) & mState.af;
        // The call ends with bA = (aT ^ (B | J)) | af. This value stays in mState, and the next
        // call overwrites bA before reading it.
        mState.bV = mState.B | mState.J;
        mState.bV = mState.aT ^ mState.bV;
        mState.bA = mState.bV | mState.af;
    }
}
