/*
 * Applies a fixed, branch-free sequence of AND, OR, XOR and NOT operations to the word fields of
 * one CipherState object, behind the BlockTransform interface. The constructor stores the
 * CipherState reference, and every transform call reads and rewrites dozens of its words in one
 * straight run, so callers see the result only through that same object afterwards. No shift,
 * rotation or arithmetic appears, so each bit position of the output words depends only on the
 * same bit position of the input words. Many fields are read before this method writes them, so
 * each call starts from whatever an earlier call or other code left in the state.
 */
package unnamed;

/**
 * Mixes the shared state words in place with a fixed sequence of bitwise operations.
 * The byte arrays are not read or written here.
 */
final class StatePermutation implements BlockTransform {
    /**
     * The one CipherState this transform works on. It is shared with whoever passed it in, so
     * every word written by transform is visible to other holders of the same object. The field is
     * assigned only in the constructor.
     */
    private CipherState state;

    /**
     * Stores the reference as given, without checking it. A null argument is accepted here and
     * only fails, with a NullPointerException, at the first field access inside transform.
     */
    StatePermutation (CipherState state) {
        this.state = state;
    }

    /**
     * Neither array is dereferenced, so null or short arrays cause no error. Every statement may
     * read a word written a few statements earlier, so reordering, merging or deleting lines
     * changes the final words, even where two lines look alike. Names that differ only in case,
     * such as wordBs and wordBS, wordAe and wordAE, wordBk and wordBK, or wordAq and wordAQ, are
     * distinct fields. The method is not synchronized and mutates the shared object, so its result
     * holds only if no other thread writes these words during the call.
     */
    @Override
    public final void transform (byte[] input, byte[] output) {
        // wordB is built as a chain: A & Ao, XOR BJ, OR Q, then with the bits of Bu cleared.
        // Example on four bits: if the OR gives 1110 and Bu is 1010, the AND-NOT leaves 0100.
        state.wordB = state.wordA & state.wordAo;
        state.wordB = state.wordBJ ^ state.wordB;
        state.wordB = state.wordB | state.wordQ;
        state.wordB = state.wordB & (~ state.wordBu);
        // wordCv holds A & ~E, the bits set in A but clear in E, XORed with Y. It is folded into
        // wordBO, and only then is wordB XORed with the updated wordBO, so this block must follow
        // the wordB chain above.
        state.wordCv = state.wordA & (~ state.wordE);
        state.wordCv = state.wordY ^ state.wordCv;
        state.wordBO = state.wordCv ^ state.wordBO;
        state.wordB= state.wordBO ^ state.wordB;
        // Reads wordCz before overwriting it, so the value left by an earlier call enters here. A
        // & ~Cz keeps the bits of A where the old wordCz was 0.
        state.wordCz = state.wordA & (~ state.wordCz);
        state.wordCz = state.wordCC ^ state.wordCz;
        state.wordBI = state.wordCz ^ state.wordBI;
        state.wordCs = state.wordBI ^ state.wordCs;
        // wordBI is reused as scratch. Its previous value has already been folded into wordCs, so
        // overwriting it is correct only in this order. A & ~E is computed again rather than taken
        // from wordCv, because wordCv has since been XORed with Y.
        state.wordBI = state.wordA & (~ state.wordE);
        state.wordBI = state.wordAo ^ state.wordBI;
        state.wordAW = state.wordBI ^ state.wordAW;
        state.wordBS = state.wordAW ^ state.wordBS;
        state.wordAW = state.wordA & (~ state.wordY);
        state.wordS = state.wordAW ^ state.wordS;
        state.wordAm = state.wordS ^ state.wordAm;
        // wordBJ changes in place twice. First, A & BJ XOR Cy is folded into wordCm. Then the same
        // word is narrowed by Q and XORed with At, and that result is read again when wordBJ masks
        // the new wordI further down.
        state.wordBJ = state.wordA & state.wordBJ;
        state.wordBJ = state.wordCy ^ state.wordBJ;
        state.wordCm = state.wordBJ ^ state.wordCm;
        state.wordBJ = state.wordQ & state.wordBJ;
        state.wordBJ = state.wordAt ^ state.wordBJ;
        // wordCE starts from its own previous value XOR A, then becomes Q & ~that, XOR Bx, OR Bu.
        // The final XOR uses wordCm, which must already hold the wordBJ contribution added just
        // above.
        state.wordCE= state.wordCE ^ state.wordA;
        state.wordCE= state.wordQ & (~ state.wordCE);
        state.wordCE= state.wordBx ^ state.wordCE;
        state.wordCE= state.wordBu | state.wordCE;
        state.wordCE= state.wordCm ^ state.wordCE;
        // A cascade of XORs carries wordBs into wordBy, then wordAX, then wordAE, and finally
        // wordF. Each assignment updates one word and feeds the next, so the new wordF includes
        // the prior values of all five words. The following blocks derive many scratch words from
        // this wordF.
        state.wordBy = state.wordBs ^ state.wordBy;
        state.wordAX = state.wordBy ^ state.wordAX;
        state.wordAE = state.wordAX ^ state.wordAE;
        state.wordF = state.wordAE ^ state.wordF;
        // wordAE, wordAX and wordBy are now overwritten as temporaries built from V, L and F.
        // Their cascaded values were needed only to produce the new wordF.
        state.wordAE = state.wordV | state.wordF;
        state.wordAX = state.wordL | state.wordAE;
        state.wordBy = state.wordAE & (~ state.wordV);
        state.wordAE = state.wordAE & (~ state.wordL);
        state.wordAE = state.wordF ^ state.wordAE;
        // wordBs now holds F & V, the bits set in both words. Example: F = 1100 and V = 1010 give
        // 1000.
        state.wordBs = state.wordF & state.wordV;
        state.wordCm = state.wordL | state.wordBs;
        state.wordCm = state.wordBy ^ state.wordCm;
        state.wordCj = state.wordCm ^ state.wordCj;
        // (L | Bs) ^ Bs equals L & ~Bs: where Bs is 1 the OR and the XOR cancel to 0, and where Bs
        // is 0 the result is L. With L = 0110 and Bs = 1000, the OR is 1110 and the XOR gives
        // 0110.
        state.wordBy = state.wordL | state.wordBs;
        state.wordBy = state.wordBs ^ state.wordBy;
        state.wordBx = state.wordBs & (~ state.wordL);
        state.wordAt = state.wordL | state.wordBs;
        state.wordAt = state.wordD & state.wordAt;
        // Bs & ~L XORed back with Bs leaves Bs & L, so wordCy ends as D & ~(Bs & L). Example: Bs =
        // 1000 and L = 1100 give Bs & ~L = 0000, the XOR gives 1000, and D = 1010 then yields
        // 0010.
        state.wordCy = state.wordBs & (~ state.wordL);
        state.wordCy = state.wordBs ^ state.wordCy;
        state.wordCy = state.wordD & (~ state.wordCy);
        // wordBs is replaced by BY & ~F. Every later read of wordBs in this block sees this value,
        // not F & V.
        state.wordBs = state.wordBY & (~ state.wordF);
        state.wordX = state.wordBs ^ state.wordX;
        state.wordX = state.wordBr | state.wordX;
        state.wordS = state.wordH & (~ state.wordBs);
        state.wordS = state.wordBs ^ state.wordS;
        state.wordS = state.wordS & (~ state.wordBr);
        // wordAW is set to H & ~Bs, XORed with F and folded into wordX, then set to H & ~Bs again.
        // The second assignment is needed because the XOR replaced the first value; H and Bs do
        // not change in between.
        state.wordAW = state.wordH & (~ state.wordBs);
        state.wordAW = state.wordF ^ state.wordAW;
        state.wordX = state.wordAW ^ state.wordX;
        state.wordAW = state.wordH & (~ state.wordBs);
        // F | Bs feeds three users before wordBI is narrowed. wordAo and wordC2 take it directly,
        // and wordCz takes BI ^ H, which must be computed before wordBI is ANDed with H on the
        // next line.
        state.wordBI = state.wordF | state.wordBs;
        state.wordAo = state.wordBI & (~ state.wordBr);
        state.wordC2 = state.wordBI ^ state.wordC2;
        state.wordCz = state.wordBI ^ state.wordH;
        state.wordBI = state.wordH & state.wordBI;
        state.wordBI = state.wordBs ^ state.wordBI;
        state.wordCC = state.wordBI & (~ state.wordBr);
        // H & ~F, the bits of H not set in F, is kept in wordBO. It is then combined with Br, the
        // wordCz scratch and Z to form wordCv.
        state.wordBO = state.wordH & (~ state.wordF);
        state.wordCv = state.wordBr | state.wordBO;
        state.wordCv = state.wordCz ^ state.wordCv;
        state.wordCv = state.wordZ | state.wordCv;
        // wordCz now holds F ^ V, the positions where the two words differ, and several derived
        // words reuse it. With F = 1100 and V = 1010 it is 0110; wordAa = Cz & ~L then drops the
        // bits set in L.
        state.wordCz = state.wordF ^ state.wordV;
        state.wordAa= state.wordCz & (~ state.wordL);
        state.wordAa= state.wordF ^ state.wordAa;
        state.wordCk = state.wordD & (~ state.wordCz);
        state.wordCk = state.wordAE ^ state.wordCk;
        state.wordCk = state.wordAG & (~ state.wordCk);
        state.wordAX = state.wordCz ^ state.wordAX;
        state.wordAX = state.wordD & (~ state.wordAX);
        state.wordAX = state.wordAa ^ state.wordAX;
        // wordAa is rebuilt from the same Cz & ~L, this time XORed with V instead of F. The
        // F-based value has already been consumed into wordAX.
        state.wordAa= state.wordCz & (~ state.wordL);
        state.wordAa= state.wordV ^ state.wordAa;
        state.wordAE = state.wordD & (~ state.wordAa);
        state.wordAE = state.wordF ^ state.wordAE;
        state.wordAE = state.wordAG & state.wordAE;
        state.wordAE = state.wordCj ^ state.wordAE;
        state.wordAa= state.wordD & (~ state.wordAa);
        state.wordAa= state.wordBy ^ state.wordAa;
        state.wordAa= state.wordAG & (~ state.wordAa);
        state.wordBy = state.wordD & (~ state.wordCz);
        state.wordBy = state.wordCm ^ state.wordBy;
        state.wordBy = state.wordAG & state.wordBy;
        state.wordBy = state.wordAX ^ state.wordBy;
        // wordAX and wordBy both come from the wordBy just computed. wordAX takes the OR with Br
        // before wordBy is cut down to its AND with Br, so these two lines cannot be swapped.
        state.wordAX = state.wordBr | state.wordBy;
        state.wordBy = state.wordBy & state.wordBr;
        state.wordBx = state.wordCz ^ state.wordBx;
        state.wordCy = state.wordBx ^ state.wordCy;
        state.wordCk = state.wordCy ^ state.wordCk;
        state.wordCy = state.wordBr | state.wordCk;
        state.wordCy = state.wordAE ^ state.wordCy;
        // wordBe absorbs the combined value, and wordCy is immediately reused for AP ^ Be. After
        // this point the earlier wordCy result survives only inside wordBe.
        state.wordBe= state.wordCy ^ state.wordBe;
        state.wordCy = state.wordAP ^ state.wordBe;
        state.wordCk = state.wordBr & state.wordCk;
        state.wordCk = state.wordAE ^ state.wordCk;
        // wordCi absorbs this block's result and is the base for the next block. wordBp, wordG,
        // wordAg and wordAF each mix their own previous value with Ci, or with M & Ci and M & ~Ci
        // masks.
        state.wordCi = state.wordCk ^ state.wordCi;
        state.wordBp = state.wordCi & state.wordBp;
        state.wordBp = state.wordBB ^ state.wordBp;
        state.wordP= state.wordBp ^ state.wordP;
        state.wordBp = state.wordCi ^ state.wordM;
        state.wordBB = state.wordM & state.wordCi;
        state.wordG= state.wordCi & (~ state.wordG);
        state.wordG= state.wordCr ^ state.wordG;
        state.wordAG = state.wordG ^ state.wordAG;
        // wordG and wordCr both receive M & ~Ci, the bits of M where the new Ci is 0. This happens
        // after the previous wordG has been folded into wordAG.
        state.wordG= state.wordM & (~ state.wordCi);
        state.wordCr = state.wordM & (~ state.wordCi);
        state.wordAg= state.wordCi & (~ state.wordAg);
        state.wordAg= state.wordCq ^ state.wordAg;
        state.wordF2 = state.wordAg ^ state.wordF2;
        state.wordAg = state.wordM & state.wordCi;
        state.wordAF= state.wordAF & (~ state.wordCi);
        state.wordAF= state.wordCq ^ state.wordAF;
        // wordAF ends as ((AF & ~Ci) ^ Cq) ^ BY. Because it starts from its own previous value,
        // whatever wordAF held on entry contributes to the result.
        state.wordAF= state.wordAF ^ state.wordBY;
        state.wordAt = state.wordBx ^ state.wordAt;
        state.wordAa= state.wordAt ^ state.wordAa;
        state.wordAX = state.wordAa ^ state.wordAX;
        // wordI absorbs the At, Aa and AX chain. The following lines use the new wordI as a mask,
        // I & word or I & ~word, to update wordBS, wordCs, wordAm and wordBJ before folding each
        // into another word.
        state.wordI = state.wordAX ^ state.wordI;
        state.wordBS = state.wordI & state.wordBS;
        state.wordBS = state.wordAq ^ state.wordBS;
        state.wordCf = state.wordBS ^ state.wordCf;
        state.wordCs = state.wordI & state.wordCs;
        state.wordCs = state.wordCE ^ state.wordCs;
        state.wordH2 = state.wordCs ^ state.wordH2;
        state.wordAm = state.wordI & (~ state.wordAm);
        state.wordAm = state.wordAw ^ state.wordAm;
        state.wordV2 = state.wordAm ^ state.wordV2;
        // wordAm, wordAw, wordCs and wordCE all start with the same value, V2 & F2. Each is later
        // XORed or masked with different words, so they diverge before they are read as results.
        state.wordAm = state.wordV2 & state.wordF2;
        state.wordAw = state.wordV2 & state.wordF2;
        state.wordCs = state.wordV2 & state.wordF2;
        state.wordCE= state.wordV2 & state.wordF2;
        state.wordBJ = state.wordI & (~ state.wordBJ);
        state.wordBJ = state.wordB ^ state.wordBJ;
        state.wordV= state.wordBJ ^ state.wordV;
        state.wordBJ = state.wordAG | state.wordV;
        state.wordBy = state.wordAa ^ state.wordBy;
        // wordBT absorbs wordBy and then masks a long run of updates. Many words below are
        // computed as BT & word or BT & ~word, XORed with a partner, and often ORed or ANDed with
        // C.
        state.wordBT = state.wordBy ^ state.wordBT;
        state.wordBk = state.wordBk & state.wordBT;
        state.wordBk = state.wordCp ^ state.wordBk;
        state.wordAi = state.wordAi & state.wordBT;
        state.wordAi = state.wordAT ^ state.wordAi;
        // Ai & ~C clears the bits set in C before the XOR with Bk. With Ai = 0111 and C = 0101,
        // the AND-NOT leaves 0010.
        state.wordAi = state.wordAi & (~ state.wordC);
        state.wordAi = state.wordBk ^ state.wordAi;
        state.wordBk = state.wordBT & (~ state.wordAD);
        state.wordBk = state.wordCt ^ state.wordBk;
        state.wordBk = state.wordBk | state.wordC;
        state.wordCt = state.wordBT & (~ state.wordBM);
        state.wordCt = state.wordT ^ state.wordCt;
        state.wordCt = state.wordCt | state.wordC;
        state.wordAQ = state.wordBT & (~ state.wordAQ);
        state.wordAQ = state.wordBM ^ state.wordAQ;
        state.wordAQ = state.wordC & state.wordAQ;
        state.wordAe = state.wordAe & state.wordBT;
        state.wordAe = state.wordO ^ state.wordAe;
        // wordCp is ORed with BT before the XOR with AD, and the result is added into both wordBk
        // and wordAQ. Both of those are set just above, so this step must follow them.
        state.wordCp = state.wordBT | state.wordCp;
        state.wordCp = state.wordAD ^ state.wordCp;
        state.wordBk = state.wordCp ^ state.wordBk;
        state.wordAQ = state.wordCp ^ state.wordAQ;
        state.wordAY = state.wordAY ^ state.wordBT;
        state.wordCt = state.wordAY ^ state.wordCt;
        state.wordCl = state.wordBT & state.wordCl;
        state.wordCl = state.wordAT ^ state.wordCl;
        state.wordCl = state.wordCl | state.wordC;
        state.wordCl = state.wordAe ^ state.wordCl;
        // wordAe has already been combined into wordCl, so it is reused for T & ~BT ORed with C,
        // and is later XORed with the updated AT.
        state.wordAe = state.wordT & (~ state.wordBT);
        state.wordAe = state.wordC | state.wordAe;
        state.wordAT = state.wordBT & (~ state.wordAT);
        state.wordAT = state.wordAR ^ state.wordAT;
        state.wordAe = state.wordAT ^ state.wordAe;
        state.wordAT = state.wordBT & (~ state.wordY2);
        state.wordAT = state.wordAu ^ state.wordAT;
        state.wordAT = state.wordAT & (~ state.wordC);
        // wordT is XORed with BT in place, and the new wordT feeds wordAT. Earlier uses of T in
        // this block read the old value.
        state.wordT = state.wordT ^ state.wordBT;
        state.wordAT = state.wordT ^ state.wordAT;
        state.wordBG = state.wordBT & (~ state.wordBG);
        state.wordBG = state.wordCc ^ state.wordBG;
        state.wordBG = state.wordC | state.wordBG;
        state.wordCB = state.wordBT & state.wordCB;
        state.wordCB = state.wordCD ^ state.wordCB;
        state.wordBG = state.wordCB ^ state.wordBG;
        // wordCB and wordCD both start from H & ~F, the same mask used earlier for wordBO. wordCD
        // is then XORed with Bs and cleared wherever Br is set.
        state.wordCB = state.wordH & (~ state.wordF);
        state.wordCD = state.wordH & (~ state.wordF);
        state.wordCD = state.wordBs ^ state.wordCD;
        state.wordCD = state.wordCD & (~ state.wordBr);
        state.wordCc = state.wordBY | state.wordF;
        state.wordT = state.wordH & (~ state.wordCc);
        state.wordAu = state.wordH & (~ state.wordCc);
        state.wordAu = state.wordBs ^ state.wordAu;
        // (H & ~Cc) ^ Cc equals H | Cc: where Cc is 1 the XOR gives 1, and where it is 0 the
        // result is H. Here Cc is BY | F, so wordBs becomes the union of H, BY and F.
        state.wordBs = state.wordH & (~ state.wordCc);
        state.wordBs = state.wordCc ^ state.wordBs;
        state.wordCc = state.wordBY & state.wordF;
        state.wordAR = state.wordF & (~ state.wordBY);
        state.wordCD = state.wordAR ^ state.wordCD;
        state.wordCD = state.wordZ | state.wordCD;
        state.wordCD = state.wordX ^ state.wordCD;
        state.wordX = state.wordH & (~ state.wordAR);
        state.wordX = state.wordAR ^ state.wordX;
        state.wordX = state.wordBr & (~ state.wordX);
        state.wordX = state.wordBO ^ state.wordX;
        state.wordX = state.wordZ | state.wordX;
        state.wordBO = state.wordF & (~ state.wordAR);
        state.wordAY = state.wordBr | state.wordBO;
        state.wordAN = state.wordBO ^ state.wordAN;
        state.wordCv = state.wordAN ^ state.wordCv;
        // H & AR XORed with AR leaves AR & ~H. With AR = 1100 and H = 0101, the AND is 0100 and
        // the XOR gives 1000.
        state.wordAN = state.wordH & state.wordAR;
        state.wordAN = state.wordAR ^ state.wordAN;
        state.wordCp = state.wordAN & state.wordBr;
        state.wordCp = state.wordBO ^ state.wordCp;
        state.wordCp = state.wordZ | state.wordCp;
        state.wordAo = state.wordAN ^ state.wordAo;
        state.wordAo = state.wordZ | state.wordAo;
        state.wordBO = state.wordBr | state.wordAN;
        state.wordBO = state.wordBI ^ state.wordBO;
        state.wordCp = state.wordBO ^ state.wordCp;
        state.wordAY = state.wordAN ^ state.wordAY;
        state.wordAY = state.wordAY & (~ state.wordZ);
        // wordAN becomes BY ^ F. It keeps this value for the rest of the method, is read in
        // several places below, and is consumed by the final statement.
        state.wordAN = state.wordBY ^ state.wordF;
        state.wordAW = state.wordAN ^ state.wordAW;
        state.wordAW = state.wordAW & (~ state.wordBr);
        state.wordAW = state.wordBs ^ state.wordAW;
        state.wordAY = state.wordAW ^ state.wordAY;
        state.wordAY = state.wordBt & (~ state.wordAY);
        state.wordAY = state.wordCp ^ state.wordAY;
        // wordBF absorbs wordAY and becomes the mask for the next stage, together with A, I, K2
        // and Bb. wordAY is then reused as scratch.
        state.wordBF = state.wordAY ^ state.wordBF;
        state.wordAY = state.wordA & state.wordBF;
        state.wordAY = state.wordAY & (~ state.wordI);
        state.wordAY = state.wordBb | state.wordAY;
        state.wordCp = state.wordK2 ^ state.wordBF;
        state.wordAW = state.wordA & state.wordCp;
        state.wordBs = state.wordCp ^ state.wordA;
        state.wordBO = state.wordK2 & (~ state.wordBF);
        state.wordBI = state.wordA & state.wordBO;
        state.wordBI = state.wordK2 ^ state.wordBI;
        state.wordAD = state.wordBI | state.wordI;
        state.wordAD = state.wordK2 ^ state.wordAD;
        state.wordAD = state.wordBb | state.wordAD;
        // wordBM starts as A & BO, where BO = K2 & ~BF. It masks wordBy and wordAa through I & ~BM
        // before it is itself ANDed with I.
        state.wordBM = state.wordA & state.wordBO;
        state.wordBy = state.wordI & (~ state.wordBM);
        state.wordBy = state.wordK2 ^ state.wordBy;
        state.wordAa= state.wordI & (~ state.wordBM);
        state.wordAa= state.wordCp ^ state.wordAa;
        state.wordBM = state.wordI & state.wordBM;
        state.wordBM = state.wordA ^ state.wordBM;
        state.wordBM = state.wordBM & (~ state.wordBb);
        state.wordBM = state.wordAa ^ state.wordBM;
        state.wordAa= state.wordA & (~ state.wordBO);
        state.wordAa= state.wordBF ^ state.wordAa;
        state.wordB = state.wordA & (~ state.wordBF);
        state.wordB = state.wordBF ^ state.wordB;
        state.wordBS = state.wordB & (~ state.wordI);
        state.wordBS = state.wordA ^ state.wordBS;
        state.wordBS = state.wordBb | state.wordBS;
        state.wordB = state.wordB & (~ state.wordI);
        state.wordCt = state.wordBF & (~ state.wordCt);
        state.wordCt = state.wordAQ ^ state.wordCt;
        // wordL is updated here, and the next lines must read the new wordL. They split H2 and L
        // into their XOR, intersection, differences and union.
        state.wordL= state.wordCt ^ state.wordL;
        state.wordCt = state.wordH2 ^ state.wordL;
        state.wordAQ = state.wordH2 & state.wordL;
        // L & ~(H2 & L) equals L & ~H2, so wordAq and wordAX get the same value here. Likewise At
        // & ~L, with At = H2 | L, equals H2 & ~L, so wordBx matches wordCq. Example: H2 = 1100 and
        // L = 1010 give 0010 for the first pair and 0100 for the second.
        state.wordAq = state.wordL & (~ state.wordAQ);
        state.wordAX = state.wordL & (~ state.wordH2);
        state.wordAt = state.wordH2 | state.wordL;
        state.wordBx = state.wordAt & (~ state.wordL);
        state.wordCq = state.wordH2 & (~ state.wordL);
        state.wordCl = state.wordBF & (~ state.wordCl);
        state.wordCl = state.wordBk ^ state.wordCl;
        state.wordAL = state.wordCl ^ state.wordAL;
        // wordCl becomes A & BF & K2, then XOR BO, then AND I. Its earlier value was already added
        // into wordAL.
        state.wordCl = state.wordBF & state.wordK2;
        state.wordCl = state.wordA & state.wordCl;
        state.wordCl = state.wordBO ^ state.wordCl;
        state.wordCl = state.wordI & state.wordCl;
        state.wordBk = state.wordK2 | state.wordBF;
        state.wordCk = state.wordA & (~ state.wordBk);
        state.wordCk = state.wordBO ^ state.wordCk;
        state.wordCk = state.wordCk & (~ state.wordI);
        state.wordBO = state.wordBk ^ state.wordA;
        state.wordCl = state.wordBO ^ state.wordCl;
        state.wordAD = state.wordCl ^ state.wordAD;
        state.wordAW = state.wordBk ^ state.wordAW;
        state.wordAW = state.wordAW | state.wordI;
        state.wordAW = state.wordBI ^ state.wordAW;
        // wordAi is mixed with BF and BG and folded into wordAp, then rebuilt from A & ~BF. wordBG
        // is read here before it is recomputed a few lines later.
        state.wordAi = state.wordBF & (~ state.wordAi);
        state.wordAi = state.wordBG ^ state.wordAi;
        state.wordAp = state.wordAi ^ state.wordAp;
        state.wordAi = state.wordA & (~ state.wordBF);
        state.wordAi = state.wordI & (~ state.wordAi);
        state.wordBG = state.wordA & state.wordBF;
        state.wordBG = state.wordCp ^ state.wordBG;
        state.wordBG = state.wordBG | state.wordI;
        state.wordBG = state.wordK2 ^ state.wordBG;
        state.wordBG = state.wordBG & (~ state.wordBb);
        state.wordBG = state.wordAW ^ state.wordBG;
        state.wordBG = state.wordC & (~ state.wordBG);
        state.wordBG = state.wordAD ^ state.wordBG;
        state.wordBE = state.wordBG ^ state.wordBE;
        state.wordAT = state.wordBF & (~ state.wordAT);
        state.wordAT = state.wordAe ^ state.wordAT;
        state.wordP2 = state.wordAT ^ state.wordP2;
        // BF & ~(BF & ~K2) equals BF & K2. So wordAe starts as the bits set in both BF and K2,
        // while wordAT keeps the bits set in BF only.
        state.wordAT = state.wordBF & (~ state.wordK2);
        state.wordAe = state.wordBF & (~ state.wordAT);
        state.wordAe = state.wordI & (~ state.wordAe);
        state.wordAe = state.wordBb | state.wordAe;
        state.wordAe = state.wordBy ^ state.wordAe;
        state.wordAe = state.wordC & (~ state.wordAe);
        state.wordB = state.wordAT ^ state.wordB;
        state.wordB = state.wordBb | state.wordB;
        state.wordB = state.wordCk ^ state.wordB;
        state.wordB = state.wordC & state.wordB;
        state.wordB = state.wordBM ^ state.wordB;
        // wordN absorbs wordB. The following block splits N against F2, V2, H2, P2 and AL into
        // many masks, such as N & F2, V2 & ~N, F2 ^ N and N | H2, and combines them in pairs.
        state.wordN= state.wordB ^ state.wordN;
        state.wordB = state.wordN & state.wordF2;
        state.wordBM = state.wordV2 & state.wordB;
        state.wordBM = state.wordN ^ state.wordBM;
        state.wordBM = state.wordAL & (~ state.wordBM);
        state.wordCk = state.wordV2 & state.wordB;
        state.wordBy = state.wordV2 & (~ state.wordN);
        state.wordBy = state.wordF2 ^ state.wordBy;
        state.wordBy = state.wordBy | state.wordAL;
        // H2 & ~(N & H2) reduces to H2 & ~N, the bits of H2 not set in N.
        state.wordBG = state.wordN & state.wordH2;
        state.wordAD = state.wordH2 & (~ state.wordBG);
        state.wordCE= state.wordN ^ state.wordCE;
        state.wordAW = state.wordV2 & (~ state.wordN);
        state.wordCp = state.wordN & (~ state.wordH2);
        state.wordCl = state.wordF2 ^ state.wordN;
        state.wordBO = state.wordV2 & (~ state.wordCl);
        state.wordBO = state.wordF2 ^ state.wordBO;
        state.wordBO = state.wordAL & state.wordBO;
        state.wordBO = state.wordN ^ state.wordBO;
        state.wordAE = state.wordV2 & (~ state.wordCl);
        state.wordAE = state.wordB ^ state.wordAE;
        state.wordAE = state.wordAE & (~ state.wordAL);
        state.wordCz = state.wordV2 & state.wordCl;
        state.wordCm = state.wordV2 & state.wordCl;
        state.wordAw = state.wordCl ^ state.wordAw;
        state.wordAw = state.wordAw & (~ state.wordAL);
        state.wordCj = state.wordV2 & (~ state.wordCl);
        state.wordCu = state.wordN & state.wordP2;
        state.wordCA = state.wordF2 | state.wordN;
        state.wordAW = state.wordCA ^ state.wordAW;
        state.wordBh = state.wordAW | state.wordAL;
        state.wordBh = state.wordCm ^ state.wordBh;
        state.wordBM = state.wordAW ^ state.wordBM;
        state.wordCA = state.wordV2 & (~ state.wordCA);
        state.wordCA = state.wordB ^ state.wordCA;
        state.wordAw = state.wordCA ^ state.wordAw;
        state.wordCA = state.wordAL & state.wordCA;
        state.wordB = state.wordH2 & (~ state.wordN);
        state.wordAW = state.wordF2 & (~ state.wordN);
        state.wordCz = state.wordAW ^ state.wordCz;
        state.wordBy = state.wordCz ^ state.wordBy;
        state.wordCz = state.wordAW | state.wordAL;
        state.wordCw = state.wordV2 & (~ state.wordAW);
        state.wordCs = state.wordAW ^ state.wordCs;
        state.wordAV = state.wordCs & (~ state.wordAL);
        state.wordAV = state.wordCE ^ state.wordAV;
        state.wordCs = state.wordCs & (~ state.wordAL);
        state.wordCs = state.wordF2 ^ state.wordCs;
        state.wordAW = state.wordAW | state.wordN;
        state.wordCh = state.wordV2 & state.wordAW;
        state.wordCh = state.wordCh & (~ state.wordAL);
        state.wordCj = state.wordAW ^ state.wordCj;
        state.wordCj = state.wordAL & state.wordCj;
        state.wordCj = state.wordCm ^ state.wordCj;
        state.wordCm = state.wordV2 & state.wordAW;
        state.wordCm = state.wordAW ^ state.wordCm;
        state.wordCm = state.wordCm & (~ state.wordAL);
        state.wordCm = state.wordCE ^ state.wordCm;
        // (N | H2) & ~H2 reduces to N & ~H2, the same value given to wordCp a few steps earlier.
        // wordAW is then ORed with P2 into wordBj.
        state.wordCE= state.wordN | state.wordH2;
        state.wordAW = state.wordCE & (~ state.wordH2);
        state.wordBj = state.wordP2 | state.wordAW;
        state.wordBZ = state.wordN & (~ state.wordF2);
        state.wordCk = state.wordBZ ^ state.wordCk;
        state.wordCA = state.wordCk ^ state.wordCA;
        state.wordCk = state.wordCk & (~ state.wordAL);
        state.wordCk = state.wordN ^ state.wordCk;
        state.wordCw = state.wordBZ ^ state.wordCw;
        state.wordCz = state.wordCw ^ state.wordCz;
        state.wordCw = state.wordV2 & state.wordBZ;
        state.wordCw = state.wordCl ^ state.wordCw;
        state.wordCh = state.wordCw ^ state.wordCh;
        // wordAm was set to V2 & F2 earlier. It now absorbs BZ and is split by AL into wordCw and
        // a new wordAm.
        state.wordAm = state.wordBZ ^ state.wordAm;
        state.wordCw = state.wordAm & (~ state.wordAL);
        state.wordCw = state.wordBZ ^ state.wordCw;
        state.wordAm = state.wordAm & (~ state.wordAL);
        state.wordAm = state.wordV2 ^ state.wordAm;
        // wordBZ held N & ~F2 until this point. It is replaced by N ^ H2 only after all its uses
        // in the block above.
        state.wordBZ = state.wordN ^ state.wordH2;
        state.wordCl = state.wordA & state.wordAT;
        state.wordAi = state.wordCl ^ state.wordAi;
        state.wordAi = state.wordAi & (~ state.wordBb);
        state.wordCl = state.wordI & (~ state.wordAT);
        state.wordCl = state.wordBs ^ state.wordCl;
        state.wordAi = state.wordCl ^ state.wordAi;
        state.wordAe = state.wordAi ^ state.wordAe;
        state.wordAe = state.wordAe ^ state.wordH;
        state.wordAT = state.wordA & (~ state.wordAT);
        state.wordAT = state.wordBk ^ state.wordAT;
        state.wordBk = state.wordI & (~ state.wordAT);
        state.wordBk = state.wordAa ^ state.wordBk;
        state.wordBS = state.wordBk ^ state.wordBS;
        state.wordBS = state.wordC & (~ state.wordBS);
        state.wordAT = state.wordI & state.wordAT;
        state.wordAT = state.wordBI ^ state.wordAT;
        state.wordAY = state.wordAT ^ state.wordAY;
        state.wordBS = state.wordAY ^ state.wordBS;
        // wordT2 absorbs wordBS. wordBS and wordAY are then both set to H2 & T2, and wordBx is
        // narrowed to the T2 bits not set in its previous value.
        state.wordT2 = state.wordBS ^ state.wordT2;
        state.wordBS = state.wordH2 & state.wordT2;
        state.wordAY = state.wordH2 & state.wordT2;
        state.wordBx = state.wordT2 & (~ state.wordBx);
        state.wordT = state.wordAN ^ state.wordT;
        state.wordCC = state.wordT ^ state.wordCC;
        state.wordCB = state.wordAN ^ state.wordCB;
        state.wordS = state.wordCB ^ state.wordS;
        state.wordX = state.wordS ^ state.wordX;
        state.wordS = state.wordH & (~ state.wordAN);
        state.wordS = state.wordBY ^ state.wordS;
        state.wordS = state.wordS & (~ state.wordZ);
        state.wordS = state.wordAu ^ state.wordS;
        state.wordS = state.wordBt & (~ state.wordS);
        state.wordS = state.wordX ^ state.wordS;
        // wordU absorbs the wordS chain and drives the next stage, built from U, E, K, BK and M2.
        // wordS is immediately reused as scratch.
        state.wordU= state.wordS ^ state.wordU;
        // (E | U) & ~E reduces to U & ~E. With E = 1010 and U = 0110, the OR is 1110 and the
        // result is 0100.
        state.wordS = state.wordE | state.wordU;
        state.wordS = state.wordS & (~ state.wordE);
        state.wordX = state.wordK | state.wordS;
        state.wordX = state.wordE ^ state.wordX;
        // wordAu, wordBY and wordCB all receive K | S here. Each is then updated with different
        // words, so the three stores hold different values by the time they are read.
        state.wordAu = state.wordK | state.wordS;
        state.wordBY = state.wordK | state.wordS;
        state.wordCB = state.wordK | state.wordS;
        state.wordT = state.wordE & (~ state.wordU);
        state.wordT = state.wordT & (~ state.wordK);
        state.wordT = state.wordS ^ state.wordT;
        state.wordT = state.wordBK & (~ state.wordT);
        // E & ~(U & E) reduces to E & ~U, the bits of E not set in U.
        state.wordS = state.wordU & state.wordE;
        state.wordAT = state.wordE & (~ state.wordS);
        state.wordBI = state.wordK | state.wordAT;
        state.wordBI = state.wordS ^ state.wordBI;
        state.wordS = state.wordU & (~ state.wordE);
        state.wordAu = state.wordS ^ state.wordAu;
        state.wordAu = state.wordBK & (~ state.wordAu);
        state.wordBk = state.wordS & (~ state.wordK);
        state.wordBk = state.wordBK & (~ state.wordBk);
        state.wordS = state.wordS & (~ state.wordK);
        state.wordS = state.wordAT ^ state.wordS;
        state.wordAu = state.wordS ^ state.wordAu;
        state.wordBk = state.wordS ^ state.wordBk;
        state.wordS = state.wordBK & state.wordU;
        // wordAT now holds U ^ E, the positions where the two words differ.
        state.wordAT = state.wordU ^ state.wordE;
        state.wordBY = state.wordAT ^ state.wordBY;
        state.wordS = state.wordBY ^ state.wordS;
        state.wordBY = state.wordBK & state.wordAT;
        state.wordBY = state.wordX ^ state.wordBY;
        state.wordBY = state.wordBY & state.wordM2;
        state.wordX = state.wordK | state.wordAT;
        state.wordX = state.wordU ^ state.wordX;
        state.wordT = state.wordX ^ state.wordT;
        state.wordBY = state.wordT ^ state.wordBY;
        // BY is split along Bu. wordT takes the bits of Bu where BY is 0, and wordBY keeps its own
        // bits where Bu is 0. The first line must read BY before the second clears part of it.
        // Example: BY = 1100 and Bu = 1010 give T = 0010 and BY = 0100.
        state.wordT = state.wordBu & (~ state.wordBY);
        state.wordBY = state.wordBY & (~ state.wordBu);
        state.wordX = state.wordK | state.wordAT;
        state.wordX = state.wordE ^ state.wordX;
        state.wordAa= state.wordBK & (~ state.wordX);
        state.wordAa= state.wordCB ^ state.wordAa;
        state.wordAa= state.wordM2 & state.wordAa;
        state.wordAa= state.wordAu ^ state.wordAa;
        state.wordT = state.wordAa ^ state.wordT;
        // wordAl absorbs wordT and then gates eight words in turn, each as Al & word or Al & ~word
        // XORed with a partner. Every partner was set before this point.
        state.wordAl = state.wordT ^ state.wordAl;
        state.wordCw = state.wordAl & state.wordCw;
        state.wordCw = state.wordCk ^ state.wordCw;
        state.wordBM = state.wordAl & state.wordBM;
        state.wordBM = state.wordCz ^ state.wordBM;
        state.wordAV = state.wordAl & (~ state.wordAV);
        state.wordAV = state.wordCm ^ state.wordAV;
        state.wordCs = state.wordAl & (~ state.wordCs);
        state.wordCs = state.wordCh ^ state.wordCs;
        state.wordAE = state.wordAl & (~ state.wordAE);
        state.wordAE = state.wordAw ^ state.wordAE;
        state.wordBh = state.wordAl & state.wordBh;
        state.wordBh = state.wordCj ^ state.wordBh;
        state.wordCA = state.wordAl & (~ state.wordCA);
        state.wordCA = state.wordBy ^ state.wordCA;
        state.wordAm = state.wordAl & state.wordAm;
        state.wordAm = state.wordBO ^ state.wordAm;
        state.wordBY = state.wordAa ^ state.wordBY;
        state.wordAb= state.wordBY ^ state.wordAb;
        state.wordX = state.wordBK & (~ state.wordX);
        state.wordX = state.wordE ^ state.wordX;
        state.wordX = state.wordM2 & (~ state.wordX);
        state.wordX = state.wordS ^ state.wordX;
        state.wordAT = state.wordBK & state.wordAT;
        state.wordAT = state.wordBI ^ state.wordAT;
        state.wordAT = state.wordM2 & state.wordAT;
        state.wordAT = state.wordBk ^ state.wordAT;
        state.wordBk = state.wordBu & (~ state.wordAT);
        state.wordBk = state.wordX ^ state.wordBk;
        // wordL2 absorbs wordBk, and the next lines split L2 against P. (L2 & ~P) ^ P equals L2 |
        // P, and (L2 & P) ^ P equals P & ~L2. With L2 = 1100 and P = 1010, these give 1110 and
        // 0010.
        state.wordL2 = state.wordBk ^ state.wordL2;
        state.wordBk = state.wordL2 & (~ state.wordP);
        state.wordBk = state.wordP ^ state.wordBk;
        state.wordBI = state.wordL2 & state.wordP;
        state.wordS = state.wordL2 & state.wordP;
        state.wordS = state.wordP ^ state.wordS;
        state.wordBY = state.wordS & (~ state.wordBE);
        state.wordBY = state.wordBI ^ state.wordBY;
        state.wordS = state.wordS & (~ state.wordBE);
        state.wordBI = state.wordL2 & (~ state.wordP);
        state.wordAT = state.wordAT & (~ state.wordBu);
        state.wordAT = state.wordX ^ state.wordAT;
        // wordAT is XORed with Bt and then compared against AF. AT & ~AF, AT | AF, AT ^ AF and AF
        // & AT are all taken from this one value.
        state.wordAT = state.wordAT ^ state.wordBt;
        state.wordX = state.wordAT & (~ state.wordAF);
        state.wordAa= state.wordX | state.wordAF;
        state.wordBO = state.wordAT | state.wordAF;
        state.wordBy = state.wordAp | state.wordBO;
        state.wordCj = state.wordAp | state.wordBO;
        state.wordAw = state.wordAT ^ state.wordAF;
        state.wordCh = state.wordAF & state.wordAT;
        state.wordCm = state.wordAF & (~ state.wordAT);
        state.wordCj = state.wordCm ^ state.wordCj;
        state.wordCz = state.wordAF & (~ state.wordCm);
        // H & AN selects the bits of H where BY and F differ. XORed with Cc, it seeds the wordBv
        // chain that is then added into wordBC.
        state.wordCk = state.wordH & state.wordAN;
        state.wordCk = state.wordCc ^ state.wordCk;
        state.wordBv = state.wordCk ^ state.wordBv;
        state.wordBv = state.wordBv & (~ state.wordZ);
        state.wordBv = state.wordCC ^ state.wordBv;
        state.wordBv = state.wordBt & state.wordBv;
        state.wordBv = state.wordCD ^ state.wordBv;
        // wordBC absorbs wordBv and is the main input of the next stage. Almost every word there
        // is built from BC & x or BC & ~x, then ORed with E2 or mixed with K.
        state.wordBC = state.wordBv ^ state.wordBC;
        state.wordBv = state.wordA2 ^ state.wordBC;
        state.wordCD = state.wordK | state.wordBC;
        state.wordCC = state.wordBC & (~ state.wordW);
        state.wordCC = state.wordBL ^ state.wordCC;
        state.wordCC = state.wordE2 | state.wordCC;
        state.wordCk = state.wordBa & (~ state.wordBC);
        state.wordCk = state.wordCF ^ state.wordCk;
        state.wordCk = state.wordE2 | state.wordCk;
        state.wordCa = state.wordBC & (~ state.wordCa);
        state.wordCa = state.wordD2 ^ state.wordCa;
        state.wordCC = state.wordCa ^ state.wordCC;
        state.wordCa = state.wordBC & state.wordO2;
        state.wordCa = state.wordS2 ^ state.wordCa;
        state.wordCa = state.wordE2 | state.wordCa;
        state.wordCa = state.wordBv ^ state.wordCa;
        state.wordBL = state.wordBC & (~ state.wordBL);
        state.wordBL = state.wordW ^ state.wordBL;
        state.wordBL = state.wordE2 | state.wordBL;
        state.wordW = state.wordBC & state.wordBa;
        state.wordW = state.wordBa ^ state.wordW;
        state.wordBv = state.wordW & (~ state.wordE2);
        state.wordBv = state.wordW ^ state.wordBv;
        state.wordBv = state.wordBv | state.wordM;
        // wordW is set to BC & ~AP and shared by wordS2, wordD2 and wordCc. Its earlier value, BC
        // & Ba, was already consumed by wordBv.
        state.wordW = state.wordBC & (~ state.wordAP);
        state.wordS2 = state.wordBe & state.wordW;
        state.wordD2 = state.wordW ^ state.wordBe;
        state.wordD2 = state.wordD2 & state.wordK;
        state.wordD2 = state.wordD2 & (~ state.wordCF);
        state.wordCc = state.wordW & state.wordK;
        state.wordCg = state.wordBC & (~ state.wordCg);
        state.wordCg = state.wordBH ^ state.wordCg;
        state.wordR= state.wordCg ^ state.wordR;
        state.wordBv = state.wordR ^ state.wordBv;
        // wordBi absorbs the new wordBv, which was formed after wordR had been updated with Cg.
        // wordBv is then reused to hold P ^ Bi.
        state.wordBi = state.wordBv ^ state.wordBi;
        state.wordBv = state.wordP ^ state.wordBi;
        state.wordR = state.wordBv ^ state.wordL2;
        state.wordR = state.wordR | state.wordBE;
        // (L2 & ~Bv) ^ Bv equals L2 | Bv, so wordBH becomes L2 | Bv | BE, while wordCg keeps the
        // narrower L2 & ~Bv.
        state.wordCg = state.wordL2 & (~ state.wordBv);
        state.wordBH = state.wordL2 & (~ state.wordBv);
        state.wordBH = state.wordBv ^ state.wordBH;
        state.wordBH = state.wordBH | state.wordBE;
        state.wordT = state.wordBi & (~ state.wordP);
        state.wordBI = state.wordT ^ state.wordBI;
        state.wordBI = state.wordBE & state.wordBI;
        state.wordBI = state.wordBk ^ state.wordBI;
        state.wordAu = state.wordBi & (~ state.wordT);
        state.wordAu = state.wordL2 & (~ state.wordAu);
        state.wordAu = state.wordT ^ state.wordAu;
        state.wordAu = state.wordAu | state.wordBE;
        state.wordCB = state.wordL2 & state.wordT;
        state.wordCB = state.wordCB & (~ state.wordBE);
        state.wordAi = state.wordT & (~ state.wordBE);
        state.wordAi = state.wordL2 ^ state.wordAi;
        state.wordCl = state.wordT ^ state.wordL2;
        state.wordBs = state.wordCl | state.wordBE;
        state.wordBs = state.wordBk ^ state.wordBs;
        state.wordBk = state.wordL2 & (~ state.wordT);
        state.wordBk = state.wordBv ^ state.wordBk;
        state.wordBv = state.wordBk | state.wordBE;
        state.wordBk = state.wordBk ^ state.wordBE;
        state.wordI2 = state.wordP & (~ state.wordBi);
        state.wordCg = state.wordI2 ^ state.wordCg;
        state.wordS= state.wordCg ^ state.wordS;
        state.wordCg = state.wordBi | state.wordI2;
        state.wordAH = state.wordL2 & state.wordCg;
        state.wordAH = state.wordI2 ^ state.wordAH;
        state.wordCx = state.wordBE & state.wordCg;
        state.wordCx = state.wordCl ^ state.wordCx;
        state.wordCl = state.wordL2 & state.wordCg;
        state.wordCl = state.wordT ^ state.wordCl;
        state.wordCl = state.wordCl ^ state.wordBE;
        state.wordCe = state.wordL2 & state.wordCg;
        state.wordCe = state.wordBi ^ state.wordCe;
        state.wordCe = state.wordCe | state.wordBE;
        state.wordI2 = state.wordL2 & state.wordI2;
        state.wordI2 = state.wordT ^ state.wordI2;
        state.wordCe = state.wordI2 ^ state.wordCe;
        state.wordI2 = state.wordL2 & state.wordBi;
        state.wordAu = state.wordI2 ^ state.wordAu;
        state.wordI2 = state.wordL2 & state.wordBi;
        state.wordT = state.wordP & state.wordBi;
        state.wordI2 = state.wordT ^ state.wordI2;
        state.wordBH = state.wordI2 ^ state.wordBH;
        state.wordT = state.wordT ^ state.wordL2;
        state.wordBv = state.wordT ^ state.wordBv;
        state.wordT = state.wordBi | state.wordP;
        state.wordT = state.wordL2 & (~ state.wordT);
        state.wordT = state.wordCg ^ state.wordT;
        state.wordT = state.wordT & (~ state.wordBE);
        state.wordT = state.wordAH ^ state.wordT;
        state.wordAS = state.wordBC & (~ state.wordAS);
        state.wordAS = state.wordAU ^ state.wordAS;
        state.wordAS = state.wordAS & (~ state.wordE2);
        state.wordAU = state.wordAP ^ state.wordBC;
        state.wordCc = state.wordAU ^ state.wordCc;
        state.wordCc = state.wordCF | state.wordCc;
        state.wordAH = state.wordBe & state.wordBC;
        state.wordCg = state.wordAP & state.wordBC;
        state.wordAH = state.wordCg ^ state.wordAH;
        state.wordAH = state.wordK | state.wordAH;
        state.wordI2 = state.wordBe & (~ state.wordCg);
        state.wordI2 = state.wordCg ^ state.wordI2;
        state.wordI2 = state.wordI2 & (~ state.wordCF);
        state.wordBX = state.wordBe & (~ state.wordCg);
        state.wordBX = state.wordW ^ state.wordBX;
        state.wordBX = state.wordBX & (~ state.wordK);
        state.wordBD = state.wordBe & (~ state.wordCg);
        state.wordBD = state.wordBC ^ state.wordBD;
        state.wordBX = state.wordBD ^ state.wordBX;
        state.wordD2 = state.wordBX ^ state.wordD2;
        state.wordD2 = state.wordBK | state.wordD2;
        state.wordBX = state.wordBe & state.wordCg;
        state.wordBX = state.wordW ^ state.wordBX;
        state.wordBX = state.wordBX & (~ state.wordK);
        state.wordBD = state.wordBC & (~ state.wordCg);
        state.wordBD = state.wordBe & (~ state.wordBD);
        state.wordBU = state.wordBe & state.wordCg;
        state.wordBU = state.wordK | state.wordBU;
        state.wordBU = state.wordAU ^ state.wordBU;
        state.wordI2 = state.wordBU ^ state.wordI2;
        state.wordD2 = state.wordI2 ^ state.wordD2;
        // wordBn absorbs wordD2 and becomes the mask for the next long stage. It is combined
        // mostly with Cm, AT, Aw, AF and Ap.
        state.wordBn = state.wordD2 ^ state.wordBn;
        state.wordAa= state.wordBn & state.wordAa;
        state.wordAa= state.wordCm ^ state.wordAa;
        state.wordAa= state.wordAp | state.wordAa;
        state.wordD2 = state.wordBn & (~ state.wordCm);
        state.wordD2 = state.wordCm ^ state.wordD2;
        state.wordI2 = state.wordAp | state.wordD2;
        state.wordBU = state.wordBn & (~ state.wordCm);
        state.wordAU = state.wordBn & state.wordCm;
        state.wordAU = state.wordAF ^ state.wordAU;
        state.wordAu = state.wordBn & state.wordAu;
        state.wordAu = state.wordBv ^ state.wordAu;
        state.wordBv = state.wordBn & state.wordAT;
        state.wordBv = state.wordAw ^ state.wordBv;
        state.wordBQ = state.wordAp | state.wordBv;
        state.wordBw = state.wordAp | state.wordBv;
        state.wordAn = state.wordBn & state.wordAw;
        state.wordBy = state.wordAn ^ state.wordBy;
        state.wordAn = state.wordBn & state.wordX;
        state.wordBN = state.wordBn & state.wordAT;
        state.wordBN = state.wordBN & (~ state.wordAp);
        state.wordBN = state.wordAU ^ state.wordBN;
        state.wordR = state.wordBn & (~ state.wordR);
        state.wordR = state.wordAi ^ state.wordR;
        state.wordR = state.wordCf & state.wordR;
        state.wordX = state.wordX ^ state.wordBn;
        state.wordX = state.wordAp | state.wordX;
        state.wordX = state.wordD2 ^ state.wordX;
        state.wordD2 = state.wordBn & state.wordCm;
        state.wordD2 = state.wordCm ^ state.wordD2;
        state.wordD2 = state.wordD2 & (~ state.wordAp);
        // wordAi becomes Ap & ~Bn after its previous value has fed wordR.
        state.wordAi = state.wordAp & (~ state.wordBn);
        state.wordCm = state.wordBn & state.wordCm;
        state.wordCm = state.wordAT ^ state.wordCm;
        state.wordCm = state.wordAp | state.wordCm;
        state.wordAU = state.wordBn & (~ state.wordAT);
        state.wordAU = state.wordAF ^ state.wordAU;
        state.wordAM = state.wordAU & state.wordAp;
        state.wordAM = state.wordBv ^ state.wordAM;
        state.wordBw = state.wordAU ^ state.wordBw;
        state.wordCh = state.wordBn & state.wordCh;
        state.wordCh = state.wordBO ^ state.wordCh;
        state.wordBQ = state.wordCh ^ state.wordBQ;
        state.wordCh = state.wordBn & (~ state.wordAF);
        state.wordCh = state.wordAT ^ state.wordCh;
        state.wordCm = state.wordCh ^ state.wordCm;
        state.wordCe = state.wordBn & (~ state.wordCe);
        state.wordCe = state.wordT ^ state.wordCe;
        state.wordCh = state.wordBn & (~ state.wordAT);
        state.wordCh = state.wordBO ^ state.wordCh;
        state.wordCB = state.wordBn & (~ state.wordCB);
        state.wordCB = state.wordBk ^ state.wordCB;
        state.wordR = state.wordCB ^ state.wordR;
        state.wordO2 = state.wordR ^ state.wordO2;
        state.wordR = state.wordBn & (~ state.wordAw);
        state.wordR = state.wordCz ^ state.wordR;
        state.wordR = state.wordAp | state.wordR;
        state.wordR = state.wordCh ^ state.wordR;
        state.wordCh = state.wordBn & state.wordAT;
        state.wordCh = state.wordAT ^ state.wordCh;
        state.wordI2 = state.wordCh ^ state.wordI2;
        state.wordCl = state.wordCl | state.wordBn;
        state.wordCl = state.wordT ^ state.wordCl;
        state.wordBH = state.wordBn & (~ state.wordBH);
        state.wordBH = state.wordBI ^ state.wordBH;
        state.wordBH = state.wordBH & state.wordCf;
        state.wordBH = state.wordAu ^ state.wordBH;
        state.wordBb = state.wordBH ^ state.wordBb;
        state.wordS = state.wordBn & state.wordS;
        state.wordS = state.wordBY ^ state.wordS;
        state.wordS = state.wordCf & (~ state.wordS);
        state.wordS = state.wordCe ^ state.wordS;
        state.wordS = state.wordS ^ state.wordAy;
        // wordCe is set to the bitwise complement of the new wordS, so each bit of Ce is the
        // opposite of the same bit of S. The same complement pattern follows for Cl from Bs, Cs
        // from Bu, AE from Am, and Cw from AI.
        state.wordCe = ~ state.wordS;
        state.wordBs = state.wordBn & (~ state.wordBs);
        state.wordBs = state.wordCx ^ state.wordBs;
        state.wordBs = state.wordCf & (~ state.wordBs);
        state.wordBs = state.wordCl ^ state.wordBs;
        state.wordBs = state.wordBs ^ state.wordK;
        state.wordCl = ~ state.wordBs;
        state.wordAw = state.wordAw ^ state.wordBn;
        state.wordAa= state.wordAw ^ state.wordAa;
        // wordBR first mixes its own previous value under BC with CF and is added into wordBL. It
        // is then rebuilt from Be & BC, K, AP and CF.
        state.wordBR = state.wordBC & state.wordBR;
        state.wordBR = state.wordCF ^ state.wordBR;
        state.wordBL = state.wordBR ^ state.wordBL;
        state.wordBL = state.wordM | state.wordBL;
        state.wordBR = state.wordBe & state.wordBC;
        state.wordBR = state.wordBC ^ state.wordBR;
        state.wordBR = state.wordBR & (~ state.wordK);
        state.wordBR = state.wordAP ^ state.wordBR;
        state.wordBR = state.wordCF | state.wordBR;
        state.wordAw = state.wordBe & (~ state.wordBC);
        state.wordAw = state.wordAw & (~ state.wordK);
        state.wordA2 = state.wordBC & (~ state.wordA2);
        state.wordA2 = state.wordB2 ^ state.wordA2;
        state.wordCk = state.wordA2 ^ state.wordCk;
        state.wordBL = state.wordCk ^ state.wordBL;
        // wordZ absorbs wordBL. wordBL and wordCk are then both set to Z & ~Ae.
        state.wordZ = state.wordBL ^ state.wordZ;
        state.wordBL = state.wordZ & (~ state.wordAe);
        state.wordCk = state.wordZ & (~ state.wordAe);
        state.wordAv = state.wordBC & (~ state.wordAv);
        state.wordAv = state.wordBa ^ state.wordAv;
        state.wordAv = state.wordAv & (~ state.wordE2);
        state.wordBA = state.wordBC & (~ state.wordBA);
        state.wordBA = state.wordAf ^ state.wordBA;
        state.wordAS = state.wordBA ^ state.wordAS;
        state.wordAS= state.wordAS & (~ state.wordM);
        state.wordAS= state.wordCC ^ state.wordAS;
        // wordAd absorbs wordAS and gates four results: wordBu, wordAm, wordAI and wordK2 each
        // receive an Ad-masked combination.
        state.wordAd= state.wordAS ^ state.wordAd;
        state.wordCs = state.wordAd & (~ state.wordCs);
        state.wordCs = state.wordCA ^ state.wordCs;
        state.wordBu= state.wordCs ^ state.wordBu;
        state.wordCs = ~ state.wordBu;
        state.wordAm = state.wordAd & state.wordAm;
        state.wordAm = state.wordAE ^ state.wordAm;
        state.wordAm = state.wordAm ^ state.wordCF;
        state.wordAE = ~ state.wordAm;
        state.wordCw = state.wordAd & (~ state.wordCw);
        state.wordCw = state.wordBh ^ state.wordCw;
        state.wordAI = state.wordCw ^ state.wordAI;
        state.wordCw = ~ state.wordAI;
        state.wordAV = state.wordAd & state.wordAV;
        state.wordAV = state.wordBM ^ state.wordAV;
        state.wordK2 = state.wordAV ^ state.wordK2;
        // wordAV holds BC ^ Be for one use, by wordAH, and is then replaced with AP | BC.
        state.wordAV= state.wordBC ^ state.wordBe;
        state.wordAH = state.wordAV ^ state.wordAH;
        state.wordAV = state.wordAP | state.wordBC;
        state.wordBM = state.wordBe & (~ state.wordAV);
        state.wordBM = state.wordCg ^ state.wordBM;
        state.wordCg = state.wordBe & state.wordAV;
        state.wordCg = state.wordAV ^ state.wordCg;
        state.wordCg = state.wordK | state.wordCg;
        state.wordCg = state.wordBM ^ state.wordCg;
        state.wordS2 = state.wordAV ^ state.wordS2;
        state.wordS2 = state.wordS2 & (~ state.wordCF);
        state.wordS2 = state.wordCg ^ state.wordS2;
        state.wordCg = state.wordBe & (~ state.wordAV);
        state.wordCg = state.wordAP ^ state.wordCg;
        state.wordCg = state.wordCg & (~ state.wordK);
        state.wordCg = state.wordCy ^ state.wordCg;
        state.wordCc = state.wordCg ^ state.wordCc;
        state.wordCg = state.wordBe & (~ state.wordAV);
        state.wordCg = state.wordW ^ state.wordCg;
        state.wordCg = state.wordCg & state.wordK;
        state.wordCg = state.wordAP ^ state.wordCg;
        state.wordBR = state.wordCg ^ state.wordBR;
        state.wordBR = state.wordBR | state.wordBK;
        state.wordBR = state.wordS2 ^ state.wordBR;
        // wordF absorbs wordBR. The rest of this block derives many masks from the new F against
        // AG, Ae, V and Z, such as F & ~AG, F ^ V, Z & F and Z & ~F.
        state.wordF= state.wordBR ^ state.wordF;
        state.wordBR = state.wordF & (~ state.wordAG);
        state.wordS2 = state.wordF & (~ state.wordAe);
        state.wordCg = state.wordF & (~ state.wordS2);
        state.wordCg = state.wordZ & (~ state.wordCg);
        state.wordCk = state.wordS2 ^ state.wordCk;
        state.wordW = state.wordS2 ^ state.wordZ;
        state.wordCy = state.wordZ & state.wordS2;
        state.wordBM = state.wordZ & state.wordS2;
        state.wordBh = state.wordF & (~ state.wordAG);
        state.wordBh = state.wordV ^ state.wordBh;
        state.wordCA = state.wordF & (~ state.wordV);
        state.wordAS = state.wordF ^ state.wordV;
        state.wordCC = state.wordAG | state.wordAS;
        state.wordBA = state.wordAS & (~ state.wordAG);
        state.wordAf = state.wordAG | state.wordAS;
        state.wordBa = state.wordAS & (~ state.wordAG);
        // wordA2 and wordAS both receive Z & F, at different points, and wordAK is Z & F XORed
        // with Ae. Each copy is consumed by a different later step.
        state.wordA2 = state.wordZ & state.wordF;
        state.wordCx = state.wordZ & (~ state.wordF);
        state.wordBY = state.wordAG | state.wordF;
        state.wordBY = state.wordAS ^ state.wordBY;
        state.wordAS = state.wordV | state.wordF;
        state.wordBH = state.wordAG | state.wordAS;
        state.wordAS = state.wordAS & (~ state.wordV);
        state.wordAu = state.wordAG | state.wordAS;
        state.wordBH = state.wordAS ^ state.wordBH;
        state.wordAS = state.wordZ & state.wordF;
        state.wordBI = state.wordZ & (~ state.wordF);
        state.wordT = state.wordAe | state.wordF;
        state.wordCh = state.wordT ^ state.wordZ;
        state.wordCz = state.wordZ & (~ state.wordT);
        state.wordCz = state.wordAe ^ state.wordCz;
        state.wordCB = state.wordZ & (~ state.wordT);
        state.wordBL = state.wordT ^ state.wordBL;
        state.wordBL = state.wordAT & (~ state.wordBL);
        // wordT is set from Z & ~F XORed with S2. Its previous value, Ae | F, was already used by
        // wordCh, wordCz, wordCB and wordBL.
        state.wordT = state.wordZ & (~ state.wordF);
        state.wordT = state.wordS2 ^ state.wordT;
        state.wordBk = state.wordF & state.wordV;
        state.wordBO = state.wordV & (~ state.wordBk);
        state.wordCC = state.wordBO ^ state.wordCC;
        state.wordBA = state.wordBO ^ state.wordBA;
        state.wordAU = state.wordAG | state.wordBO;
        state.wordAU = state.wordBO ^ state.wordAU;
        state.wordBJ = state.wordBk ^ state.wordBJ;
        // wordBk is set to Ae & ~F after its F & V value has been used for wordBO and wordBJ. The
        // following lines read this new value.
        state.wordBk = state.wordAe & (~ state.wordF);
        state.wordBO = state.wordZ & (~ state.wordBk);
        state.wordCg = state.wordBk ^ state.wordCg;
        state.wordAS = state.wordBk ^ state.wordAS;
        state.wordBM = state.wordBk ^ state.wordBM;
        state.wordBv = state.wordBk | state.wordF;
        state.wordCy = state.wordBv ^ state.wordCy;
        state.wordBO = state.wordBv ^ state.wordBO;
        state.wordBO = state.wordAT & state.wordBO;
        state.wordBv = state.wordZ & (~ state.wordBk);
        state.wordBv = state.wordBk ^ state.wordBv;
        state.wordAs = state.wordZ & state.wordBk;
        state.wordAs = state.wordS2 ^ state.wordAs;
        state.wordBI = state.wordBk ^ state.wordBI;
        state.wordCb = state.wordBk ^ state.wordZ;
        state.wordAK = state.wordZ & state.wordF;
        state.wordAK = state.wordAe ^ state.wordAK;
        state.wordAJ = state.wordAe ^ state.wordF;
        state.wordR2 = state.wordZ & state.wordAJ;
        state.wordR2 = state.wordAe ^ state.wordR2;
        state.wordAO = state.wordAJ ^ state.wordZ;
        state.wordCx = state.wordAJ ^ state.wordCx;
        state.wordAJ = state.wordV & (~ state.wordF);
        state.wordBR = state.wordAJ ^ state.wordBR;
        state.wordAr = state.wordF ^ state.wordAG;
        // Since wordAV is AP | BC at this point, clearing the BC bits leaves AP & ~BC. That result
        // is ORed into wordK.
        state.wordAV = state.wordAV & (~ state.wordBC);
        state.wordK = state.wordK | state.wordAV;
        state.wordK = state.wordBD ^ state.wordK;
        state.wordK = state.wordK & (~ state.wordCF);
        state.wordBD = state.wordBe & (~ state.wordBC);
        state.wordBD = state.wordBC ^ state.wordBD;
        state.wordBX = state.wordBD ^ state.wordBX;
        state.wordK = state.wordBX ^ state.wordK;
        state.wordK = state.wordK & (~ state.wordBK);
        state.wordK = state.wordCc ^ state.wordK;
        // wordBl absorbs wordK, and then AL and Bl are split. AL & ~Bl goes to wordK, wordBD,
        // wordBf and wordJ; AL | Bl goes to wordBX and wordBo; and AL ^ Bl goes to wordCc.
        state.wordBl= state.wordK ^ state.wordBl;
        state.wordK = state.wordAL & (~ state.wordBl);
        state.wordCc = state.wordAL ^ state.wordBl;
        state.wordBX = state.wordBl | state.wordAL;
        state.wordBD = state.wordAL & (~ state.wordBl);
        state.wordBo = state.wordBl | state.wordAL;
        state.wordBf = state.wordAL & (~ state.wordBl);
        // AL ^ (AL & ~Bl) equals AL & Bl, so wordJ becomes BE & ~(AL & Bl & Bi). Example: AL =
        // 1100 and Bl = 1010 give AL & ~Bl = 0100, and the XOR gives 1000.
        state.wordJ = state.wordAL & (~ state.wordBl);
        state.wordJ = state.wordAL ^ state.wordJ;
        state.wordJ = state.wordJ & state.wordBi;
        state.wordJ = state.wordBE & (~ state.wordJ);
        state.wordAA = state.wordBC & (~ state.wordAA);
        state.wordAA = state.wordB2 ^ state.wordAA;
        state.wordAv = state.wordAA ^ state.wordAv;
        state.wordAv = state.wordAv | state.wordM;
        state.wordAv = state.wordCa ^ state.wordAv;
        // wordD absorbs wordAv. The final stage combines the new D with L, T2, H2, At, Cq and Ab,
        // and folds the results into words such as wordBS, wordAA, wordBA and wordCq.
        state.wordD= state.wordAv ^ state.wordD;
        state.wordAv = state.wordAt & (~ state.wordD);
        state.wordAv = state.wordL ^ state.wordAv;
        state.wordAv = state.wordT2 | state.wordAv;
        state.wordCa = state.wordCq & (~ state.wordD);
        state.wordCa = state.wordCq ^ state.wordCa;
        state.wordAA = state.wordCa & (~ state.wordT2);
        state.wordCA = state.wordCA & state.wordD;
        state.wordCA = state.wordAU ^ state.wordCA;
        state.wordCA = state.wordL & state.wordCA;
        state.wordB2 = state.wordD | state.wordAt;
        state.wordB2 = state.wordH2 ^ state.wordB2;
        state.wordB2 = state.wordT2 & (~ state.wordB2);
        state.wordBA = state.wordD & (~ state.wordBA);
        state.wordBA = state.wordBH ^ state.wordBA;
        state.wordBH = state.wordAX & (~ state.wordD);
        // (D | L) ^ L reduces to D & ~L. With D = 1010 and L = 0110, the OR is 1110 and the XOR
        // gives 1000.
        state.wordBV = state.wordD | state.wordL;
        state.wordBV = state.wordL ^ state.wordBV;
        state.wordAA = state.wordBV ^ state.wordAA;
        state.wordBS = state.wordBV ^ state.wordBS;
        state.wordBS = state.wordAb & (~ state.wordBS);
        state.wordBS = state.wordAA ^ state.wordBS;
        state.wordBV = state.wordBV & (~ state.wordT2);
        state.wordAA = state.wordD | state.wordH2;
        state.wordBg = state.wordT2 & (~ state.wordAA);
        state.wordBg = state.wordAX ^ state.wordBg;
        state.wordBg = state.wordAb & state.wordBg;
        state.wordN2 = state.wordT2 & (~ state.wordAA);
        state.wordN2 = state.wordBH ^ state.wordN2;
        state.wordBg = state.wordN2 ^ state.wordBg;
        state.wordAA = state.wordT2 & (~ state.wordAA);
        state.wordAA = state.wordL ^ state.wordAA;
        state.wordAA = state.wordAb & (~ state.wordAA);
        state.wordAq = state.wordD | state.wordAq;
        state.wordAq = state.wordAt ^ state.wordAq;
        state.wordBx = state.wordAq ^ state.wordBx;
        state.wordAA = state.wordBx ^ state.wordAA;
        state.wordBx = state.wordCt ^ state.wordD;
        state.wordBV = state.wordBx ^ state.wordBV;
        state.wordCC = state.wordCC & (~ state.wordD);
        state.wordCC = state.wordAU ^ state.wordCC;
        state.wordCC = state.wordL & (~ state.wordCC);
        // wordAU becomes (AQ & ~D) ^ Cq and is added into both wordAY and wordAv.
        state.wordAU = state.wordAQ & (~ state.wordD);
        state.wordAU = state.wordCq ^ state.wordAU;
        state.wordAY = state.wordAU ^ state.wordAY;
        state.wordAY = state.wordAb & state.wordAY;
        state.wordAv = state.wordAU ^ state.wordAv;
        state.wordAQ = state.wordAQ & (~ state.wordD);
        state.wordAQ = state.wordT2 & (~ state.wordAQ);
        state.wordAQ = state.wordBx ^ state.wordAQ;
        state.wordBh = state.wordD & state.wordBh;
        state.wordBh = state.wordAr ^ state.wordBh;
        state.wordAr = state.wordT2 | state.wordD;
        state.wordAY = state.wordAr ^ state.wordAY;
        state.wordAf = state.wordD | state.wordAf;
        state.wordAf = state.wordAJ ^ state.wordAf;
        state.wordAf = state.wordL & state.wordAf;
        state.wordAf = state.wordBh ^ state.wordAf;
        state.wordAJ = state.wordD & state.wordAJ;
        state.wordAJ = state.wordAu ^ state.wordAJ;
        state.wordAJ = state.wordL & (~ state.wordAJ);
        state.wordAJ = state.wordBA ^ state.wordAJ;
        state.wordBA = state.wordCq & (~ state.wordD);
        state.wordBA = state.wordCt ^ state.wordBA;
        state.wordBA = state.wordBA & (~ state.wordT2);
        state.wordBA = state.wordCa ^ state.wordBA;
        state.wordBA = state.wordAb & (~ state.wordBA);
        state.wordBR = state.wordD & state.wordBR;
        state.wordBR = state.wordBY ^ state.wordBR;
        state.wordCC = state.wordBR ^ state.wordCC;
        state.wordBa = state.wordD & (~ state.wordBa);
        state.wordBa = state.wordBJ ^ state.wordBa;
        state.wordCA = state.wordBa ^ state.wordCA;
        state.wordBa = state.wordAt & (~ state.wordD);
        state.wordBa = state.wordAX ^ state.wordBa;
        state.wordBa = state.wordBa & (~ state.wordT2);
        state.wordBa = state.wordBx ^ state.wordBa;
        state.wordBA = state.wordBa ^ state.wordBA;
        state.wordCt = state.wordD | state.wordCt;
        state.wordCt = state.wordAt ^ state.wordCt;
        state.wordB2 = state.wordCt ^ state.wordB2;
        state.wordB2 = state.wordAb & (~ state.wordB2);
        state.wordB2 = state.wordBV ^ state.wordB2;
        // (H2 & ~D) ^ H2 reduces to H2 & D, the bits set in both words.
        state.wordBV = state.wordH2 & (~ state.wordD);
        state.wordBV = state.wordH2 ^ state.wordBV;
        state.wordBV = state.wordBV & (~ state.wordT2);
        state.wordBV = state.wordD ^ state.wordBV;
        state.wordBV = state.wordAb & state.wordBV;
        state.wordBV = state.wordAv ^ state.wordBV;
        // wordCq is narrowed in place to Cq & ~D & T2 before Ab masks it, so its value on entry to
        // this step is consumed here.
        state.wordCq = state.wordCq & (~ state.wordD);
        state.wordCq = state.wordCq & state.wordT2;
        state.wordCq = state.wordAb & (~ state.wordCq);
        state.wordCq = state.wordAQ ^ state.wordCq;
        // AP & ~BC & Be goes to wordAQ and is added into both wordCD and wordAw. Those two are
        // then XORed together into wordCD, which is folded into wordX2.
        state.wordAQ = state.wordAP & (~ state.wordBC);
        state.wordAQ = state.wordBe & state.wordAQ;
        state.wordCD = state.wordAQ ^ state.wordCD;
        state.wordCD = state.wordCF | state.wordCD;
        state.wordCD = state.wordAV ^ state.wordCD;
        state.wordCD = state.wordCD & (~ state.wordBK);
        state.wordAw = state.wordAQ ^ state.wordAw;
        state.wordAw = state.wordCF | state.wordAw;
        state.wordAw = state.wordAH ^ state.wordAw;
        state.wordCD = state.wordAw ^ state.wordCD;
        state.wordX2 = state.wordCD ^ state.wordX2;
        // The last write turns wordAN, which still holds BY ^ F from the middle of the method,
        // into H & ~AN. It reads the current wordAN, so it must stay after every other use of that
        // word.
        state.wordAN = state.wordH & (~ state.wordAN);
    }
}
