package unnamed;

/**
 * The words that the six BlockTransform circuits read and write in place. Every word is a plain
 * int, zero until a caller sets it.
 */
final class CipherState {
    // Words of StateMixer and BitslicedSbox.
    int a, b, c, d, e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E,
        F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, aa, ab, ac, ad, ae, af, ag,
        ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, aA, aB, aC, aD,
        aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, ba,
        bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx,
        by, bz, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU,
        bV, bW, bX, bY, bZ, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr,
        cs, ct, cu, cv, cw, cx, cy, cz, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM;
    // Words of BitsliceTransform.
    int s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s13, s14, s15, s16, s17, s18, s19, s20,
        s21, s22, s23, s24, s25, s26, s27, s28, s29, s31, s32, s33, s34, s35, s36, s37, s38, s39,
        s40, s41, s42, s44, s45, s47, s48, s49, s50, s52, s53, s54, s56, s57, s58, s59, s60, s61,
        s62, s63, s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79,
        s80, s81, s82, s84, s85, s86, s87, s88, s89, s91, s92, s93, s94, s95, s96, s97, s98, s99,
        s100, s101, s102, s103, s104, s105, s106, s107, s108, s110, s111, s112, s113, s114, s115,
        s116, s117, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130,
        s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144, s145,
        s146, s147, s149, s150, s151, s152, s153, s154, s155, s157, s158, s159, s160, s161, s162,
        s163, s164;
    // Words of BitslicedTransform.
    int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
        x20, x22, x23, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37, x38, x39,
        x40, x41, x43, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55, x56, x57, x58, x59,
        x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77,
        x78, x79, x80, x81, x82, x85, x86, x87, x88, x89, x91, x92, x93, x94, x95, x96, x97, x98,
        x99, x100, x101, x102, x103, x104, x105, x106, x107, x108, x110, x111, x112, x113, x114,
        x115, x116, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130,
        x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143, x144, x145,
        x146, x147, x149, x150, x151, x152, x153, x154, x155, x157, x158, x159, x160, x161, x162,
        x163, x164;
    // Words of RoundTransform.
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice8, slice9, slice10, slice11,
        slice12, slice13, slice14, slice16, slice17, slice18, slice20, slice21, slice22, slice23,
        slice24, slice25, slice26, slice27, slice28, slice29, slice30, slice31, slice32, slice33,
        slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43,
        slice44, slice45, slice46, slice47, slice49, slice50, slice51, slice52, slice53, slice54,
        slice55, slice56, slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65,
        slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75,
        slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice83, slice84, slice85,
        slice86, slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95,
        slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103, slice104,
        slice105, slice106, slice107, slice108, slice109, slice110, slice111, slice112, slice113,
        slice114, slice115, slice116, slice117, slice118, slice119, slice120, slice121, slice122,
        slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice130, slice131,
        slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140,
        slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice148, slice149,
        slice150, slice151, slice152, slice153, slice154, slice155, slice156, slice157, slice158,
        slice159, slice160, slice161, slice162, slice163, slice164;
    // Words of StatePermutation.
    int wordA, wordB, wordC, wordD, wordE, wordF, wordG, wordH, wordI, wordJ, wordK, wordL, wordM,
        wordN, wordO, wordP, wordQ, wordR, wordS, wordT, wordU, wordV, wordW, wordX, wordY, wordZ,
        wordA2, wordAa, wordAb, wordAd, wordAe, wordAf, wordAg, wordAi, wordAl, wordAm, wordAn,
        wordAo, wordAp, wordAq, wordAr, wordAs, wordAt, wordAu, wordAv, wordAw, wordAy, wordAA,
        wordAD, wordAE, wordAF, wordAG, wordAH, wordAI, wordAJ, wordAK, wordAL, wordAM, wordAN,
        wordAO, wordAP, wordAQ, wordAR, wordAS, wordAT, wordAU, wordAV, wordAW, wordAX, wordAY,
        wordB2, wordBa, wordBb, wordBe, wordBf, wordBg, wordBh, wordBi, wordBj, wordBk, wordBl,
        wordBn, wordBo, wordBp, wordBr, wordBs, wordBt, wordBu, wordBv, wordBw, wordBx, wordBy,
        wordBA, wordBB, wordBC, wordBD, wordBE, wordBF, wordBG, wordBH, wordBI, wordBJ, wordBK,
        wordBL, wordBM, wordBN, wordBO, wordBQ, wordBR, wordBS, wordBT, wordBU, wordBV, wordBX,
        wordBY, wordBZ, wordC2, wordCa, wordCb, wordCc, wordCe, wordCf, wordCg, wordCh, wordCi,
        wordCj, wordCk, wordCl, wordCm, wordCp, wordCq, wordCr, wordCs, wordCt, wordCu, wordCv,
        wordCw, wordCx, wordCy, wordCz, wordCA, wordCB, wordCC, wordCD, wordCE, wordCF, wordD2,
        wordE2, wordF2, wordH2, wordI2, wordK2, wordL2, wordM2, wordN2, wordO2, wordP2, wordR2,
        wordS2, wordT2, wordV2, wordX2, wordY2;
}
