/*
 * Runs one fixed straight-line Boolean circuit over the integer fields of a shared CipherState,
 * using only AND, OR, XOR and AND-NOT. Every operator is bitwise, so each bit position of the
 * fields is an independent copy of the same circuit. The class keeps the state reference it was
 * built with, and transform reads and overwrites that state's fields in place, with no loops,
 * branches or return value. Many fields act as scratch registers that change meaning several
 * times, while others are updated by XORing a new value into their old content. The result
 * therefore depends on the state before the call, and the statement order is the dataflow itself.
 */
package unnamed;

/**
 * Adapts the circuit to BlockTransform. Its only data is the state reference, so two instances
 * built over the same CipherState read and write the same fields, and each call sees what the
 * previous one left behind.
 */
final class BitsliceTransform implements BlockTransform
{
    /**
     * Assigned only in the constructor and never replaced afterwards. Every statement of transform
     * goes through it, so a null state makes the very first statement throw NullPointerException
     * before any field changes.
     */
    private CipherState state;
    /**
     * Keeps the reference exactly as passed, with no copy. Writes made by transform are therefore
     * visible to every other holder of this CipherState, and their writes feed into the next call.
     */
    BitsliceTransform(CipherState state){this.state=state;}


    // Boolean circuit over the shared state words; both arrays are left untouched.
    @Override
    public final void transform(byte[] in, byte[] out) {
        // The first block mixes s29, s45, s53 and s103. As a bitwise example, s29=1100 and
        // s45=1010 give s29 & ~s45 = 0100, which the next line XORs into s149. Every later line
        // works the same way, one bit position at a time.
        state.s118 = state.s29 & ~state.s45;
        state.s149 = state.s118 ^ state.s149;
        // s118 becomes scratch again as soon as its first value has been folded into s149. The
        // value built here, s103 ^ (s53 | s45), is not written again before it is combined with
        // s37 much later, so no s118 write may be inserted in between.
        state.s118 = state.s53 | state.s45;
        state.s118 = state.s103 ^ state.s118;
        // s88 = s45 ^ s29 is kept rather than used once. s141 and s77 derive from it here, and it
        // is reread when s37 and s129 are folded into it in the s37 block.
        state.s88 = state.s45 ^ state.s29;
        state.s141 = state.s88 ^ state.s53;
        state.s77 = state.s88 & ~state.s53;
        state.s139 = state.s45 & state.s29;
        // Together with the next line this reduces to s139 & s53, because XORing a value with its
        // part outside s53 leaves only its part inside. For example, s139=1100 and s53=1010 give
        // 0100 here and 1000 after the XOR.
        state.s140 = state.s139 & ~state.s53;
        state.s140 = state.s139 ^ state.s140;
        state.s159 = state.s53 | state.s139;
        state.s159 = state.s103 ^ state.s159;
        state.s112 = state.s53 | state.s139;
        // s139 holds s45 & s29, so s29 & ~s139 equals s29 & ~s45. That is the value the first
        // statement produced, which s118 no longer holds.
        state.s104 = state.s29 & ~state.s139;
        state.s67 = state.s53 | state.s104;
        state.s67 = state.s103 ^ state.s67;
        // s164 and s129 both XOR the same term s139 & ~s53 into different inputs, s45 and s29. The
        // two results therefore differ exactly where s45 and s29 differ.
        state.s164 = state.s139 & ~state.s53;
        state.s164 = state.s45 ^ state.s164;
        state.s129 = state.s139 & ~state.s53;
        state.s129 = state.s29 ^ state.s129;
        // A second chain starts here, keyed on s34. s82, s72 and s117 are updated from their old
        // contents, and the outcome is XORed into s7, so s7 accumulates instead of being replaced.
        state.s82 = state.s82 & ~state.s34;
        state.s82 = state.s99 ^ state.s82;
        state.s72 = state.s34 | state.s72;
        state.s72 = state.s100 ^ state.s72;
        state.s72 = state.s50 & ~state.s72;
        state.s72 = state.s82 ^ state.s72;
        state.s7 = state.s72 ^ state.s7;
        // s72 is free only after its value has been folded into s7, and it is reused here for s26
        // & s34. Moving this statement above the XOR into s7 would change s7.
        state.s72 = state.s26 & state.s34;
        state.s72 = state.s2 ^ state.s72;
        state.s133 = state.s72 ^ state.s133;
        // This is a cascade: s133 is XORed into s73, s73 into s85, and s85 into s25. The new s25
        // carries all three. Every statement below that reads s25 expects this updated value.
        state.s73 = state.s133 ^ state.s73;
        state.s85 = state.s73 ^ state.s85;
        state.s25 = state.s85 ^ state.s25;
        state.s85 = state.s17 & ~state.s25;
        state.s73 = state.s25 | state.s17;
        state.s133 = state.s25 | state.s17;
        // s133 first held s25 | s17, so XORing it with s17 leaves s25 & ~s17. For example,
        // s25=1100 and s17=1010 give 1110 ^ 1010 = 0100. The next two lines keep only the bits
        // where s33 is set and s9 is clear.
        state.s133 = state.s17 ^ state.s133;
        state.s133 = state.s33 & ~state.s133;
        state.s133 = state.s133 & ~state.s9;
        state.s106 = state.s25 | state.s106;
        state.s117 = state.s117 & ~state.s34;
        state.s117 = state.s155 ^ state.s117;
        state.s132 = state.s117 ^ state.s132;
        state.s57 = state.s132 ^ state.s57;
        // s57 was just updated from s132 and now drives a long block together with s41, s33, s3,
        // s25 and s49. s132 is reset to s57 & s41 here.
        state.s132 = state.s57 & state.s41;
        state.s147 = state.s132 ^ state.s147;
        state.s147 = state.s147 | state.s3;
        state.s147 = state.s57 ^ state.s147;
        // Reduces to s132 & ~s33: XORing s132 with its part inside s33 leaves its part outside.
        state.s117 = state.s33 & state.s132;
        state.s117 = state.s132 ^ state.s117;
        state.s102 = state.s117 ^ state.s102;
        state.s102 = state.s25 | state.s102;
        // s132 is still s57 & s41, so s41 & ~s132 equals s41 & ~s57. s100 below starts from this
        // same value before being masked by s33.
        state.s117 = state.s41 & ~state.s132;
        // s155 and s72 receive the same value. s155 keeps it until it is XORed with s66, while s72
        // is narrowed at once to the bits of s3 outside it.
        state.s155 = state.s33 & ~state.s117;
        state.s72 = state.s33 & ~state.s117;
        state.s72 = state.s3 & ~state.s72;
        state.s82 = state.s117 ^ state.s33;
        state.s100 = state.s41 & ~state.s57;
        state.s100 = state.s33 & state.s100;
        state.s99 = state.s3 & ~state.s100;
        state.s119 = state.s57 ^ state.s119;
        state.s74 = state.s119 | state.s3;
        state.s74 = state.s25 | state.s74;
        state.s74 = state.s119 ^ state.s74;
        state.s74 = state.s49 | state.s74;
        state.s119 = state.s33 & state.s57;
        state.s56 = state.s119 & ~state.s3;
        // These are the basic two-input mixes of s57 and s41: s57 & ~s41 here, s57 | s41 in s138
        // and s57 ^ s41 in s66. The next block reuses them repeatedly.
        state.s124 = state.s57 & ~state.s41;
        state.s154 = state.s124 ^ state.s154;
        state.s124 = state.s3 & state.s154;
        state.s124 = state.s25 | state.s124;
        state.s138 = state.s57 | state.s41;
        // The old s66 is consumed here, mixed with s138, and then folded into s72. Only after that
        // is s66 overwritten with s57 ^ s41, so these steps must stay in this order.
        state.s66 = state.s138 ^ state.s66;
        state.s72 = state.s66 ^ state.s72;
        state.s102 = state.s72 ^ state.s102;
        state.s99 = state.s138 ^ state.s99;
        state.s99 = state.s99 & ~state.s25;
        state.s72 = state.s3 & ~state.s57;
        state.s66 = state.s57 ^ state.s41;
        // s81 is built fresh, without reading its previous value, through alternating masks by s3,
        // s25 and s49 and XORs with s117, s119, s56 and s102. It ends folded into s105.
        state.s81 = state.s33 & state.s66;
        state.s81 = state.s117 ^ state.s81;
        state.s81 = state.s3 & ~state.s81;
        state.s81 = state.s119 ^ state.s81;
        state.s81 = state.s81 & ~state.s25;
        state.s81 = state.s56 ^ state.s81;
        state.s81 = state.s49 | state.s81;
        state.s81 = state.s102 ^ state.s81;
        state.s105 = state.s81 ^ state.s105;
        state.s143 = state.s66 ^ state.s143;
        state.s143 = state.s143 ^ state.s3;
        // s155 is reused three times in a row. Each value is folded into s106, s99 and s124
        // respectively before the next one overwrites it.
        state.s155 = state.s66 ^ state.s155;
        state.s155 = state.s155 & ~state.s3;
        state.s155 = state.s82 ^ state.s155;
        state.s106 = state.s155 ^ state.s106;
        state.s155 = state.s3 & state.s66;
        state.s155 = state.s82 ^ state.s155;
        state.s99 = state.s155 ^ state.s99;
        state.s155 = state.s33 & state.s66;
        state.s155 = state.s132 ^ state.s155;
        state.s155 = state.s155 | state.s3;
        state.s155 = state.s154 ^ state.s155;
        state.s124 = state.s155 ^ state.s124;
        state.s124 = state.s124 & ~state.s49;
        state.s124 = state.s106 ^ state.s124;
        // s0 accumulates the s124 result. From here on, s0 is the updated value that later mixes
        // with s62, s32, s54 and the s24 block.
        state.s0 = state.s124 ^ state.s0;
        // s124 restarts from s33 & ~s66 without reading its old value, which has already gone into
        // s0. The result finally reaches s74 and then s14.
        state.s124 = state.s33 & ~state.s66;
        state.s124 = state.s138 ^ state.s124;
        state.s124 = state.s124 | state.s3;
        state.s124 = state.s100 ^ state.s124;
        state.s124 = state.s124 & ~state.s25;
        state.s124 = state.s143 ^ state.s124;
        state.s74 = state.s124 ^ state.s74;
        // s14 is touched only here in this method: it absorbs s74 and is not read again.
        state.s14 = state.s74 ^ state.s14;
        state.s144 = state.s66 ^ state.s144;
        state.s72 = state.s144 ^ state.s72;
        state.s72 = state.s25 | state.s72;
        state.s72 = state.s147 ^ state.s72;
        state.s72 = state.s72 | state.s49;
        state.s72 = state.s99 ^ state.s72;
        // s36 is updated by XOR. It then serves as a mask throughout the s6/s28/s44 blocks, and
        // s72 immediately becomes scratch for s6 | s36.
        state.s36 = state.s72 ^ state.s36;
        state.s72 = state.s6 | state.s36;
        // A third chain runs from s130, s18 and s48. After s48 absorbs s59, it is the shared mask
        // for s70, s150, s131, s93, s107, s111 and s115, each built as s48 AND the old value or
        // its complement, then XORed with another field. s48 must stay unchanged until it is
        // finally replaced by s78 & s48 XOR s69.
        state.s59 = state.s130 | state.s59;
        state.s59 = state.s18 ^ state.s59;
        state.s48 = state.s59 ^ state.s48;
        state.s70 = state.s70 & state.s48;
        state.s70 = state.s123 ^ state.s70;
        state.s150 = state.s48 & ~state.s150;
        state.s150 = state.s122 ^ state.s150;
        state.s150 = state.s150 & ~state.s86;
        state.s131 = state.s48 & ~state.s131;
        state.s131 = state.s153 ^ state.s131;
        state.s93 = state.s48 & ~state.s93;
        state.s93 = state.s114 ^ state.s93;
        state.s93 = state.s86 | state.s93;
        state.s93 = state.s70 ^ state.s93;
        // s37 receives the s93 result. It then mixes with s103, s146, s5, s21 and others in the
        // blocks that follow.
        state.s37 = state.s93 ^ state.s37;
        // s103 is still its incoming value here. It is replaced only when s37 | s103 XOR s149 is
        // computed, so this read must stay ahead of that update.
        state.s93 = state.s37 | state.s103;
        state.s93 = state.s157 ^ state.s93;
        state.s93 = state.s7 & ~state.s93;
        state.s141 = state.s141 ^ state.s37;
        state.s157 = state.s37 & ~state.s146;
        state.s157 = state.s140 ^ state.s157;
        state.s70 = state.s157 & state.s7;
        state.s70 = state.s157 ^ state.s70;
        state.s70 = state.s61 & ~state.s70;
        state.s112 = state.s37 | state.s112;
        state.s112 = state.s77 ^ state.s112;
        state.s112 = state.s7 & state.s112;
        state.s159 = state.s159 & ~state.s37;
        state.s159 = state.s89 ^ state.s159;
        state.s159 = state.s7 & ~state.s159;
        // This reads the s118 value built near the start, s103 ^ (s53 | s45), which nothing has
        // overwritten since.
        state.s118 = state.s37 & ~state.s118;
        state.s118 = state.s146 ^ state.s118;
        state.s159 = state.s118 ^ state.s159;
        state.s158 = state.s158 & ~state.s37;
        state.s158 = state.s53 ^ state.s158;
        state.s93 = state.s158 ^ state.s93;
        state.s93 = state.s61 & state.s93;
        state.s140 = state.s140 & ~state.s37;
        state.s140 = state.s139 ^ state.s140;
        state.s140 = state.s7 & ~state.s140;
        state.s140 = state.s141 ^ state.s140;
        state.s93 = state.s140 ^ state.s93;
        // s2 accumulates the combined result and is read at once with s135.
        state.s2 = state.s93 ^ state.s2;
        // s93, s140 and s158 all start as s135 | s2 and diverge through later updates. s141 takes
        // s135 & ~s2.
        state.s93 = state.s135 | state.s2;
        state.s140 = state.s135 | state.s2;
        state.s141 = state.s135 & ~state.s2;
        state.s158 = state.s135 | state.s2;
        // Reduces to s2 & ~s135. For example, s2=1100 and s135=1010 give s2 | s135 = 1110, and XOR
        // with 1010 leaves 0100.
        state.s118 = state.s2 | state.s135;
        state.s118 = state.s135 ^ state.s118;
        state.s103 = state.s37 | state.s103;
        state.s103 = state.s149 ^ state.s103;
        state.s67 = state.s37 | state.s67;
        state.s67 = state.s146 ^ state.s67;
        state.s112 = state.s67 ^ state.s112;
        state.s67 = state.s21 & ~state.s37;
        state.s146 = state.s146 & ~state.s37;
        state.s146 = state.s164 ^ state.s146;
        // s164 = s37 | s5 first feeds s149 and s89, which both take s21 & s164. Only then is it
        // reduced to s37 & ~s5, so the two reads must come before that reduction.
        state.s164 = state.s37 | state.s5;
        state.s149 = state.s21 & state.s164;
        state.s89 = state.s21 & state.s164;
        state.s164 = state.s164 & ~state.s5;
        state.s149 = state.s164 ^ state.s149;
        state.s149 = state.s29 & ~state.s149;
        state.s164 = state.s21 & ~state.s37;
        state.s157 = state.s21 & state.s37;
        state.s114 = state.s5 & ~state.s37;
        state.s89 = state.s114 ^ state.s89;
        state.s101 = state.s89 ^ state.s101;
        state.s101 = state.s84 & state.s101;
        state.s114 = state.s21 & state.s114;
        state.s114 = state.s5 ^ state.s114;
        // s89 is reused as s37 & s5. Later, s5 & ~s89 turns it into s5 & ~s37, and it is then
        // combined with s21 and XORed with s37.
        state.s89 = state.s37 & state.s5;
        state.s157 = state.s89 ^ state.s157;
        state.s157 = state.s29 & ~state.s157;
        state.s157 = state.s114 ^ state.s157;
        state.s153 = state.s21 & state.s89;
        state.s153 = state.s29 & ~state.s153;
        state.s153 = state.s120 ^ state.s153;
        state.s101 = state.s153 ^ state.s101;
        // s153 takes s101 | s121 and s101 takes s101 & s121, both from the same s101. The OR must
        // come first because the AND overwrites s101.
        state.s153 = state.s101 | state.s121;
        state.s101 = state.s121 & state.s101;
        state.s120 = state.s21 & ~state.s89;
        state.s120 = state.s29 & ~state.s120;
        state.s122 = state.s21 & ~state.s89;
        state.s122 = state.s37 ^ state.s122;
        state.s96 = state.s122 ^ state.s96;
        state.s96 = state.s84 & ~state.s96;
        state.s164 = state.s89 ^ state.s164;
        state.s122 = state.s29 & state.s164;
        state.s122 = state.s114 ^ state.s122;
        state.s122 = state.s84 & ~state.s122;
        state.s164 = state.s29 & state.s164;
        state.s89 = state.s5 & ~state.s89;
        state.s67 = state.s89 ^ state.s67;
        state.s164 = state.s67 ^ state.s164;
        state.s164 = state.s84 & ~state.s164;
        state.s164 = state.s157 ^ state.s164;
        state.s89 = state.s21 & ~state.s89;
        state.s89 = state.s37 ^ state.s89;
        state.s149 = state.s89 ^ state.s149;
        state.s96 = state.s149 ^ state.s96;
        state.s149 = state.s96 | state.s121;
        state.s149 = state.s164 ^ state.s149;
        // s48 is XORed into s149 here, tying the s37/s21 block to the third chain.
        state.s149 = state.s149 ^ state.s48;
        state.s158 = state.s149 & ~state.s158;
        state.s96 = state.s121 & state.s96;
        state.s96 = state.s164 ^ state.s96;
        // s34 was read as an input up to this point and is overwritten by XOR here. The later
        // s26/s58 block reads this new value.
        state.s34 = state.s96 ^ state.s34;
        state.s96 = state.s118 & ~state.s34;
        state.s120 = state.s89 ^ state.s120;
        state.s122 = state.s120 ^ state.s122;
        state.s101 = state.s122 ^ state.s101;
        state.s52 = state.s101 ^ state.s52;
        state.s153 = state.s122 ^ state.s153;
        state.s62 = state.s153 ^ state.s62;
        // Together with the next line this equals s0 | s62, because s0 is XORed with the bits of
        // s62 outside s0. For example, s0=1010 and s62=1100 give 1010 ^ 0100 = 1110.
        state.s153 = state.s62 & ~state.s0;
        state.s153 = state.s0 ^ state.s153;
        state.s122 = state.s62 & state.s0;
        state.s88 = state.s37 | state.s88;
        state.s88 = state.s129 ^ state.s88;
        state.s88 = state.s7 & ~state.s88;
        state.s88 = state.s146 ^ state.s88;
        state.s70 = state.s88 ^ state.s70;
        state.s22 = state.s70 ^ state.s22;
        state.s98 = state.s37 | state.s98;
        state.s98 = state.s77 ^ state.s98;
        state.s98 = state.s7 & ~state.s98;
        state.s98 = state.s104 ^ state.s98;
        state.s98 = state.s61 & ~state.s98;
        state.s98 = state.s112 ^ state.s98;
        // s4 accumulates the s98 chain. The mixes that follow give s98 = s4 & s20, and both s112
        // and s70 end as s20 & ~s4. s104 and s101 end as s4 & ~s20, and s146 is s4 ^ s20.
        state.s4 = state.s98 ^ state.s4;
        state.s98 = state.s4 & state.s20;
        state.s112 = state.s20 & ~state.s98;
        state.s104 = state.s4 & ~state.s20;
        state.s77 = state.s104 & ~state.s36;
        state.s70 = state.s20 & ~state.s4;
        state.s88 = state.s36 & state.s70;
        state.s146 = state.s4 ^ state.s20;
        state.s129 = state.s20 | state.s4;
        state.s101 = state.s129 & ~state.s20;
        state.s139 = state.s37 | state.s139;
        state.s139 = state.s113 ^ state.s139;
        state.s139 = state.s139 & state.s7;
        state.s139 = state.s103 ^ state.s139;
        state.s139 = state.s139 & state.s61;
        state.s139 = state.s159 ^ state.s139;
        // s16 accumulates; it later combines with s32.
        state.s16 = state.s139 ^ state.s16;
        state.s107 = state.s48 & ~state.s107;
        state.s107 = state.s13 ^ state.s107;
        state.s107 = state.s86 | state.s107;
        state.s111 = state.s48 & state.s111;
        state.s111 = state.s110 ^ state.s111;
        state.s150 = state.s111 ^ state.s150;
        // s15 accumulates, and s150 becomes s15 ^ s39. The statements that follow mix s15 with
        // s61, s39, s31 and s23.
        state.s15 = state.s150 ^ state.s15;
        state.s150 = state.s15 ^ state.s39;
        state.s111 = state.s150 & state.s31;
        state.s111 = state.s151 ^ state.s111;
        state.s71 = state.s111 ^ state.s71;
        // s111 = s15 & ~s61 seeds several masks. The s110 steps reduce to s111 & s39 & s31, since
        // XORing s111 with its part outside s39 leaves its part inside.
        state.s111 = state.s15 & ~ state.s61;
        state.s151 = state.s61 | state.s111;
        state.s151 = state.s151 & ~state.s39;
        state.s110 = state.s111 & ~state.s39;
        state.s110 = state.s111 ^ state.s110;
        state.s110 = state.s110 & state.s31;
        state.s13 = state.s111 ^ state.s39;
        state.s13 = state.s31 & state.s13;
        state.s111 = state.s39 | state.s111;
        state.s139 = state.s15 ^ state.s61;
        state.s136 = state.s139 ^ state.s136;
        // s15 & ~s39 is folded into s68, then assigned to s159 again before s159 is extended with
        // s139, s31, s151 and s23.
        state.s159 = state.s15 & ~ state.s39;
        state.s68 = state.s159 ^ state.s68;
        state.s68 = state.s68 & ~state.s23;
        state.s159 = state.s15 & ~ state.s39;
        state.s159 = state.s139 ^ state.s159;
        state.s159 = state.s159 & state.s31;
        state.s159 = state.s151 ^ state.s159;
        state.s159 = state.s23 | state.s159;
        state.s151 = state.s15 | state.s61;
        state.s103 = state.s31 & ~state.s151;
        state.s103 = state.s150 ^ state.s103;
        state.s79 = state.s103 ^ state.s79;
        state.s151 = state.s39 | state.s151;
        state.s151 = state.s15 ^ state.s151;
        // s103 = s61 & ~s15, so s61 & ~s103 in the next line is s61 & s15. That result is widened
        // by s39, XORed back with s103 and masked by s31.
        state.s103 = state.s61 & ~state.s15;
        state.s150 = state.s61 & ~state.s103;
        state.s150 = state.s39 | state.s150;
        state.s150 = state.s103 ^ state.s150;
        state.s150 = state.s31 & state.s150;
        state.s150 = state.s139 ^ state.s150;
        state.s160 = state.s150 ^ state.s160;
        state.s76 = state.s103 ^ state.s76;
        state.s76 = state.s76 & ~state.s23;
        state.s76 = state.s110 ^ state.s76;
        state.s76 = state.s7 & ~state.s76;
        state.s76 = state.s79 ^ state.s76;
        // s32 accumulates. In the mixes that follow, s79 and s150 both equal s32 & s16, s89 equals
        // s16 | s32 (the same as s113), s164 is s16 ^ s32, and s139 and s157 fold in s0.
        state.s32 = state.s76 ^ state.s32;
        state.s76 = state.s32 & ~state.s16;
        state.s79 = state.s32 & ~state.s76;
        state.s110 = state.s0 | state.s32;
        state.s150 = state.s32 & state.s16;
        state.s139 = state.s150 & state.s0;
        state.s113 = state.s16 | state.s32;
        state.s120 = state.s16 & ~state.s32;
        state.s89 = state.s120 | state.s32;
        state.s164 = state.s16 ^ state.s32;
        state.s157 = state.s0 | state.s164;
        state.s103 = state.s39 | state.s103;
        state.s13 = state.s103 ^ state.s13;
        state.s142 = state.s13 ^ state.s142;
        state.s142 = state.s7 & state.s142;
        state.s142 = state.s160 ^ state.s142;
        // s50 accumulates the s142 chain; it is later used as a mask in the s26 block.
        state.s50 = state.s142 ^ state.s50;
        state.s142 = state.s15 & state.s61;
        state.s111 = state.s142 ^ state.s111;
        state.s111 = state.s31 | state.s111;
        state.s111 = state.s128 ^ state.s111;
        state.s94 = state.s111 ^ state.s94;
        state.s94 = state.s94 & state.s7;
        state.s94 = state.s71 ^ state.s94;
        // s28 accumulates. After the mixes that follow, s94 is s36 & ~(s28 | s6), s160 and s128
        // both equal s6 & ~s28 & ~s36, and s13 is s6 & ~s28.
        state.s28 = state.s94 ^ state.s28;
        state.s94 = state.s28 | state.s6;
        state.s94 = state.s36 & ~state.s94;
        state.s71 = state.s28 | state.s36;
        state.s111 = state.s28 | state.s6;
        state.s128 = state.s6 & ~state.s28;
        state.s160 = state.s128 & ~state.s36;
        state.s128 = state.s128 & ~state.s36;
        state.s13 = state.s6 & ~state.s28;
        // s142 was s15 & s61 and is now narrowed to the bits outside s39 before being masked by
        // s31.
        state.s142 = state.s142 & ~state.s39;
        state.s103 = state.s142 & state.s31;
        state.s103 = state.s136 ^ state.s103;
        state.s68 = state.s103 ^ state.s68;
        state.s68 = state.s7 & ~state.s68;
        state.s142 = state.s31 & ~state.s142;
        state.s142 = state.s151 ^ state.s142;
        state.s159 = state.s142 ^ state.s159;
        state.s68 = state.s159 ^ state.s68;
        // s54 absorbs the s68 chain, and s68 is then reset to s54 & ~s0.
        state.s54 = state.s68 ^ state.s54;
        state.s68 = state.s54 & ~state.s0;
        state.s115 = state.s48 & ~state.s115;
        state.s115 = state.s95 ^ state.s115;
        state.s107 = state.s115 ^ state.s107;
        // s19 accumulates and becomes the selector for a large block over s3, s11, s35, s91, s92,
        // s116, s134, s57 and s27.
        state.s19 = state.s107 ^ state.s19;
        state.s107 = state.s3 & ~state.s19;
        state.s107 = state.s134 ^ state.s107;
        state.s107 = state.s107 & ~state.s11;
        state.s162 = state.s19 | state.s162;
        state.s162 = state.s91 ^ state.s162;
        state.s162 = state.s162 ^ state.s11;
        state.s115 = state.s92 & ~state.s19;
        state.s115 = state.s116 ^ state.s115;
        state.s95 = state.s19 | state.s91;
        state.s95 = state.s3 ^ state.s95;
        state.s108 = state.s95 ^ state.s108;
        state.s95 = state.s35 & ~state.s19;
        state.s95 = state.s92 ^ state.s95;
        state.s95 = state.s95 & state.s11;
        state.s159 = state.s19 | state.s35;
        state.s159 = state.s91 ^ state.s159;
        state.s159 = state.s11 | state.s159;
        state.s142 = state.s19 | state.s35;
        state.s151 = state.s116 ^ state.s19;
        state.s151 = state.s11 & ~state.s151;
        state.s151 = state.s142 ^ state.s151;
        state.s151 = state.s57 | state.s151;
        state.s142 = state.s3 & ~state.s19;
        state.s142 = state.s11 | state.s142;
        // Reduces to s134 & s19: XORing s134 with its part outside s19 leaves its part inside.
        state.s103 = state.s134 & ~state.s19;
        state.s103 = state.s134 ^ state.s103;
        state.s126 = state.s103 ^ state.s126;
        state.s126 = state.s57 | state.s126;
        state.s107 = state.s103 ^ state.s107;
        state.s107 = state.s57 | state.s107;
        state.s95 = state.s103 ^ state.s95;
        state.s95 = state.s95 & ~state.s57;
        state.s95 = state.s19 ^ state.s95;
        state.s95 = state.s27 & ~state.s95;
        state.s161 = state.s103 ^ state.s161;
        state.s103 = state.s11 | state.s19;
        state.s151 = state.s103 ^ state.s151;
        state.s151 = state.s27 & ~state.s151;
        state.s103 = state.s116 & ~state.s19;
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s103 & state.s11;
        state.s103 = state.s35 ^ state.s103;
        state.s103 = state.s57 | state.s103;
        // s91 and s116 still hold their incoming values here. They are overwritten only after
        // every read of those values in this block, so those reads must stay before the
        // overwrites.
        state.s136 = state.s19 | state.s91;
        state.s134 = state.s134 & ~state.s19;
        state.s134 = state.s92 ^ state.s134;
        state.s75 = state.s134 ^ state.s75;
        state.s75 = state.s75 & ~state.s57;
        state.s75 = state.s162 ^ state.s75;
        state.s162 = state.s125 & ~state.s19;
        state.s162 = state.s3 ^ state.s162;
        state.s162 = state.s162 & state.s11;
        state.s162 = state.s136 ^ state.s162;
        state.s126 = state.s162 ^ state.s126;
        state.s116 = state.s116 & ~state.s19;
        state.s116 = state.s91 ^ state.s116;
        state.s91 = state.s11 & ~state.s116;
        state.s91 = state.s115 ^ state.s91;
        state.s103 = state.s91 ^ state.s103;
        state.s151 = state.s103 ^ state.s151;
        // s42, s38 and s24 each absorb one result of the s19 block by XOR.
        state.s42 = state.s151 ^ state.s42;
        state.s142 = state.s116 ^ state.s142;
        state.s107 = state.s142 ^ state.s107;
        state.s95 = state.s107 ^ state.s95;
        state.s38 = state.s95 ^ state.s38;
        state.s163 = state.s19 | state.s163;
        state.s163 = state.s125 ^ state.s163;
        state.s159 = state.s163 ^ state.s159;
        state.s159 = state.s159 & ~state.s57;
        state.s159 = state.s161 ^ state.s159;
        state.s159 = state.s27 & ~state.s159;
        state.s159 = state.s126 ^ state.s159;
        state.s24 = state.s159 ^ state.s24;
        // s24 now combines with s2, s135, s149, s32 and s0. Fields such as s89, s103, s107, s115,
        // s126, s140 and s162 change meaning several times in this block, so each read uses
        // whichever value was assigned last.
        state.s159 = state.s2 | state.s24;
        state.s93 = state.s159 ^ state.s93;
        state.s158 = state.s93 ^ state.s158;
        state.s158 = state.s32 & ~state.s158;
        state.s159 = state.s135 | state.s159;
        state.s159 = state.s149 | state.s159;
        state.s89 = state.s24 & state.s89;
        state.s89 = state.s32 ^ state.s89;
        state.s126 = state.s135 | state.s24;
        state.s161 = state.s24 & state.s120;
        state.s125 = state.s2 ^ state.s24;
        state.s95 = state.s149 | state.s125;
        state.s107 = state.s125 & ~state.s135;
        state.s107 = state.s2 ^ state.s107;
        state.s142 = state.s125 ^ state.s135;
        state.s116 = state.s125 & ~state.s135;
        state.s151 = state.s24 & state.s32;
        state.s151 = state.s0 | state.s151;
        state.s151 = state.s89 ^ state.s151;
        state.s89 = state.s2 & ~state.s24;
        state.s103 = state.s89 & ~state.s135;
        state.s103 = state.s103 & ~state.s149;
        state.s159 = state.s89 ^ state.s159;
        state.s159 = state.s32 & ~state.s159;
        state.s91 = state.s89 | state.s24;
        state.s115 = state.s91 ^ state.s135;
        state.s103 = state.s115 ^ state.s103;
        state.s89 = state.s89 & ~state.s149;
        state.s89 = state.s93 ^ state.s89;
        state.s89 = state.s32 & state.s89;
        state.s89 = state.s103 ^ state.s89;
        state.s103 = state.s24 & state.s2;
        state.s93 = state.s103 & ~state.s149;
        state.s93 = state.s107 ^ state.s93;
        state.s93 = state.s32 & ~state.s93;
        // s103 is s24 & s2 here, so together with the next line this gives s103 & s135.
        state.s115 = state.s103 & ~state.s135;
        state.s115 = state.s103 ^ state.s115;
        state.s95 = state.s115 ^ state.s95;
        state.s95 = state.s32 & ~state.s95;
        state.s115 = state.s115 & ~state.s149;
        state.s115 = state.s126 ^ state.s115;
        state.s93 = state.s115 ^ state.s93;
        state.s103 = state.s149 | state.s103;
        state.s103 = state.s142 ^ state.s103;
        state.s159 = state.s103 ^ state.s159;
        state.s103 = state.s164 ^ state.s24;
        state.s142 = state.s24 & ~state.s120;
        state.s142 = state.s150 ^ state.s142;
        state.s115 = state.s24 & state.s150;
        state.s157 = state.s115 ^ state.s157;
        state.s115 = state.s24 & ~state.s135;
        state.s140 = state.s24 ^ state.s140;
        state.s126 = state.s149 & ~state.s140;
        state.s126 = state.s107 ^ state.s126;
        state.s95 = state.s126 ^ state.s95;
        state.s126 = state.s24 & ~state.s164;
        state.s126 = state.s164 ^ state.s126;
        state.s113 = state.s24 & ~state.s113;
        state.s113 = state.s120 ^ state.s113;
        // s107 = s24 & ~s2, which makes s24 & ~s107 in the next line equal s24 & s2.
        state.s107 = state.s24 & ~state.s2;
        state.s162 = state.s24 & ~state.s107;
        state.s136 = state.s135 | state.s162;
        state.s136 = state.s125 ^ state.s136;
        state.s136 = state.s136 & ~state.s149;
        state.s136 = state.s140 ^ state.s136;
        state.s158 = state.s136 ^ state.s158;
        state.s116 = state.s162 ^ state.s116;
        state.s115 = state.s162 ^ state.s115;
        state.s162 = state.s107 & ~state.s135;
        state.s162 = state.s107 ^ state.s162;
        state.s136 = state.s32 & ~state.s162;
        state.s140 = state.s135 | state.s107;
        state.s140 = state.s107 ^ state.s140;
        state.s140 = state.s149 & ~state.s140;
        state.s140 = state.s125 ^ state.s140;
        state.s136 = state.s140 ^ state.s136;
        state.s140 = state.s149 | state.s107;
        state.s140 = state.s115 ^ state.s140;
        state.s140 = state.s32 & state.s140;
        state.s140 = state.s162 ^ state.s140;
        state.s107 = state.s135 | state.s107;
        state.s107 = state.s91 ^ state.s107;
        state.s107 = state.s149 | state.s107;
        state.s107 = state.s116 ^ state.s107;
        // s32 is XORed in as the last step of s107. The result is folded into s37 once s40 is
        // available.
        state.s107 = state.s107 ^ state.s32;
        state.s116 = state.s24 & ~state.s76;
        state.s116 = state.s79 ^ state.s116;
        state.s91 = state.s0 | state.s116;
        state.s91 = state.s113 ^ state.s91;
        state.s116 = state.s0 | state.s116;
        state.s116 = state.s76 ^ state.s116;
        state.s113 = state.s24 & ~state.s32;
        state.s113 = state.s120 ^ state.s113;
        state.s113 = state.s0 | state.s113;
        state.s113 = state.s142 ^ state.s113;
        state.s79 = state.s24 & ~ state.s79;
        state.s79 = state.s164 ^ state.s79;
        state.s79 = state.s0 | state.s79;
        state.s79 = state.s161 ^ state.s79;
        // Together with the next line this is s24 | s32, because s32 is XORed with the bits of s24
        // outside s32.
        state.s161 = state.s24 & ~ state.s32;
        state.s161 = state.s32 ^ state.s161;
        state.s164 = state.s161 & ~state.s0;
        state.s164 = state.s24 ^ state.s164;
        state.s161 = state.s0 | state.s161;
        state.s76 = state.s24 & state.s76;
        state.s76 = state.s32 ^ state.s76;
        state.s161 = state.s76 ^ state.s161;
        state.s142 = state.s0 | state.s76;
        state.s142 = state.s103 ^ state.s142;
        state.s120 = state.s24 & ~state.s32;
        state.s120 = state.s0 | state.s120;
        state.s120 = state.s126 ^ state.s120;
        state.s150 = state.s24 & state.s150;
        state.s150 = state.s16 ^ state.s150;
        state.s150 = state.s0 & state.s150;
        state.s150 = state.s103 ^ state.s150;
        // s163 still holds the value set in the s19 block, since nothing has overwritten it since.
        // The s87 result accumulates into s44.
        state.s87 = state.s163 ^ state.s87;
        state.s87 = state.s57 | state.s87;
        state.s87 = state.s108 ^ state.s87;
        state.s87 = state.s87 & state.s27;
        state.s87 = state.s75 ^ state.s87;
        state.s44 = state.s87 ^ state.s44;
        // These are mixes of s44, s6, s28 and s36. s87 = s44 & ~s6 and s75 = s6 & ~s44, and the
        // s108 steps reduce to s75 & s28 & ~s36.
        state.s87 = state.s44 & ~state.s6;
        state.s75 = state.s6 & ~state.s44;
        state.s108 = state.s75 & ~state.s28;
        state.s108 = state.s75 ^ state.s108;
        state.s108 = state.s108 & ~state.s36;
        state.s75 = state.s75 & ~state.s28;
        state.s75 = state.s87 ^ state.s75;
        state.s163 = state.s75 & ~state.s36;
        state.s75 = state.s75 & ~state.s36;
        state.s103 = state.s44 ^ state.s6;
        state.s126 = state.s103 & ~state.s28;
        // s162 = s44 & s6, so s6 & ~s162 in the next line is s6 & ~s44.
        state.s162 = state.s44 & state.s6;
        state.s115 = state.s6 & ~state.s162;
        state.s71 = state.s115 ^ state.s71;
        state.s125 = state.s28 | state.s115;
        state.s125 = state.s87 ^ state.s125;
        state.s125 = state.s125 ^ state.s36;
        state.s111 = state.s115 ^ state.s111;
        state.s134 = state.s111 & ~state.s36;
        state.s75 = state.s111 ^ state.s75;
        state.s13 = state.s162 ^ state.s13;
        state.s160 = state.s13 ^ state.s160;
        state.s92 = state.s162 & ~state.s28;
        state.s92 = state.s92 & ~state.s36;
        state.s92 = state.s115 ^ state.s92;
        state.s115 = state.s28 | state.s162;
        // s67 = s6 | s44, so the s123 steps give (s28 & ~s67) ^ s36.
        state.s67 = state.s6 | state.s44;
        state.s114 = state.s67 & ~state.s28;
        state.s123 = state.s28 | state.s67;
        state.s123 = state.s67 ^ state.s123;
        state.s123 = state.s123 ^ state.s36;
        state.s59 = state.s28 | state.s67;
        state.s59 = state.s87 ^ state.s59;
        state.s72 = state.s59 ^ state.s72;
        state.s59 = state.s67 & ~state.s28;
        state.s59 = state.s162 ^ state.s59;
        state.s59 = state.s59 & ~state.s36;
        // s67 is s6 | s44, so s87 is again s44 & ~s6.
        state.s87 = state.s67 & ~state.s6;
        state.s163 = state.s87 ^ state.s163;
        state.s126 = state.s87 ^ state.s126;
        state.s128 = state.s126 ^ state.s128;
        state.s126 = state.s36 & ~state.s126;
        state.s126 = state.s111 ^ state.s126;
        state.s111 = state.s28 | state.s87;
        state.s111 = state.s162 ^ state.s111;
        state.s134 = state.s111 ^ state.s134;
        state.s114 = state.s87 ^ state.s114;
        state.s114 = state.s36 | state.s114;
        state.s114 = state.s13 ^ state.s114;
        state.s67 = state.s28 | state.s67;
        state.s67 = state.s103 ^ state.s67;
        state.s59 = state.s67 ^ state.s59;
        // This is the final replacement of s48 after its long use as a mask. It feeds s86 and then
        // s1.
        state.s48 = state.s78 & state.s48;
        state.s48 = state.s69 ^ state.s48;
        state.s86 = state.s48 | state.s86;
        state.s86 = state.s131 ^ state.s86;
        // s1 accumulates. The block that follows mixes s1 with s17, s25, s33, s9 and s63.
        state.s1 = state.s86 ^ state.s1;
        // s86 = s17 & s1, so s131 in the next line is s17 & ~s1.
        state.s86 = state.s17 & state.s1;
        state.s131 = state.s17 & ~state.s86;
        state.s131 = state.s25 | state.s131;
        state.s131 = state.s33 & state.s131;
        state.s73 = state.s86 ^ state.s73;
        state.s73 = state.s33 & ~state.s73;
        state.s133 = state.s73 ^ state.s133;
        state.s133 = state.s63 | state.s133;
        // Together with the next line this reduces to s86 & s25, that is s17 & s1 & s25.
        state.s73 = state.s86 & ~state.s25;
        state.s73 = state.s86 ^ state.s73;
        state.s86 = state.s33 & state.s73;
        state.s73 = state.s33 & ~state.s73;
        // s48 becomes s1 ^ s17. s69 takes s25 | s48, and the s78 steps leave s25 & ~s48.
        state.s48 = state.s1 ^ state.s17;
        state.s69 = state.s25 | state.s48;
        state.s78 = state.s25 | state.s48;
        state.s78 = state.s48 ^ state.s78;
        state.s78 = state.s33 & ~state.s78;
        state.s67 = state.s48 & ~state.s25;
        state.s67 = state.s48 ^ state.s67;
        state.s86 = state.s67 ^ state.s86;
        state.s131 = state.s67 ^ state.s131;
        state.s85 = state.s48 ^ state.s85;
        state.s78 = state.s85 ^ state.s78;
        state.s78 = state.s9 | state.s78;
        state.s78 = state.s131 ^ state.s78;
        state.s78 = state.s63 | state.s78;
        state.s131 = state.s33 & state.s85;
        state.s85 = state.s85 & ~state.s33;
        state.s48 = state.s25 | state.s48;
        state.s48 = state.s1 ^ state.s48;
        state.s67 = state.s1 & ~state.s17;
        state.s67 = state.s67 ^ state.s25;
        state.s85 = state.s67 ^ state.s85;
        state.s103 = state.s25 | state.s1;
        state.s103 = state.s33 & ~state.s103;
        state.s103 = state.s48 ^ state.s103;
        state.s103 = state.s103 & ~state.s9;
        // Together with the s48 reassignment that follows, this yields s1 & ~s17.
        state.s48 = state.s1 | state.s17;
        state.s13 = state.s33 & state.s48;
        state.s13 = state.s67 ^ state.s13;
        state.s103 = state.s13 ^ state.s103;
        state.s48 = state.s48 & ~state.s17;
        state.s131 = state.s48 ^ state.s131;
        state.s131 = state.s9 | state.s131;
        state.s131 = state.s86 ^ state.s131;
        state.s131 = state.s63 & state.s131;
        state.s65 = state.s1 | state.s65;
        state.s65 = state.s97 ^ state.s65;
        // s60 accumulates and masks many fields prepared earlier (s128, s71, s94, s115, s92, s59,
        // s72, s160). Those results reach s3, s23 and s5.
        state.s60 = state.s65 ^ state.s60;
        state.s65 = state.s38 | state.s60;
        state.s128 = state.s60 & ~state.s128;
        state.s128 = state.s75 ^ state.s128;
        state.s71 = state.s60 & state.s71;
        state.s71 = state.s108 ^ state.s71;
        state.s71 = state.s71 | state.s52;
        state.s108 = state.s60 & ~state.s22;
        state.s75 = state.s22 | state.s108;
        state.s94 = state.s60 & ~state.s94;
        state.s94 = state.s134 ^ state.s94;
        state.s115 = state.s60 & ~state.s115;
        state.s115 = state.s163 ^ state.s115;
        state.s115 = state.s52 | state.s115;
        state.s163 = state.s22 | state.s60;
        state.s92 = state.s60 & state.s92;
        state.s92 = state.s125 ^ state.s92;
        state.s71 = state.s92 ^ state.s71;
        // s3 is updated by XOR after its many earlier reads. The s57/s41 mixes near the end read
        // this new value.
        state.s3 = state.s71 ^ state.s3;
        state.s59 = state.s60 & ~state.s59;
        state.s59 = state.s126 ^ state.s59;
        state.s115 = state.s59 ^ state.s115;
        state.s115 = state.s115 ^ state.s17;
        state.s59 = state.s60 & state.s22;
        state.s126 = state.s22 & ~state.s60;
        state.s71 = state.s38 & ~state.s126;
        state.s92 = state.s22 & ~state.s126;
        state.s72 = state.s60 & state.s72;
        state.s72 = state.s123 ^ state.s72;
        state.s72 = state.s52 | state.s72;
        state.s72 = state.s94 ^ state.s72;
        state.s23 = state.s72 ^ state.s23;
        state.s160 = state.s60 & state.s160;
        state.s160 = state.s114 ^ state.s160;
        state.s160 = state.s160 & ~state.s52;
        state.s160 = state.s128 ^ state.s160;
        state.s5 = state.s160 ^ state.s5;
        state.s160 = state.s60 ^ state.s22;
        state.s127 = state.s1 | state.s127;
        state.s127 = state.s80 ^ state.s127;
        state.s10 = state.s127 ^ state.s10;
        state.s127 = state.s1 & ~state.s25;
        state.s127 = state.s17 ^ state.s127;
        state.s73 = state.s127 ^ state.s73;
        // Together with the next line this reduces to s25 & ~s1.
        state.s127 = state.s25 | state.s1;
        state.s127 = state.s1 ^ state.s127;
        state.s80 = state.s33 & ~state.s127;
        state.s80 = state.s69 ^ state.s80;
        state.s80 = state.s9 | state.s80;
        state.s137 = state.s1 | state.s137;
        state.s137 = state.s152 ^ state.s137;
        // s8 accumulates and then masks s151, s157, s76, s120, s161, s164 and s110. Those results
        // reach s41, s27, s31 and s84.
        state.s8 = state.s137 ^ state.s8;
        state.s151 = state.s8 & state.s151;
        state.s151 = state.s116 ^ state.s151;
        state.s151 = state.s62 & state.s151;
        state.s157 = state.s8 & state.s157;
        state.s157 = state.s79 ^ state.s157;
        state.s157 = state.s157 | state.s62;
        state.s76 = state.s8 & state.s76;
        state.s76 = state.s139 ^ state.s76;
        state.s76 = state.s62 | state.s76;
        state.s120 = state.s8 & state.s120;
        state.s120 = state.s91 ^ state.s120;
        state.s120 = state.s120 & ~state.s62;
        state.s161 = state.s8 & state.s161;
        state.s161 = state.s113 ^ state.s161;
        state.s76 = state.s161 ^ state.s76;
        state.s41 = state.s76 ^ state.s41;
        state.s164 = state.s8 & ~state.s164;
        state.s164 = state.s142 ^ state.s164;
        state.s157 = state.s164 ^ state.s157;
        state.s27 = state.s157 ^ state.s27;
        // Together with the next line this reduces to s5 & s27. s142, s76 and s161 give the OR,
        // XOR and s5 & ~s27 mixes.
        state.s157 = state.s5 & ~state.s27;
        state.s157 = state.s5 ^ state.s157;
        state.s142 = state.s27 | state.s5;
        state.s76 = state.s5 ^ state.s27;
        state.s161 = state.s5 & ~state.s27;
        state.s151 = state.s164 ^ state.s151;
        state.s31 = state.s151 ^ state.s31;
        state.s110 = state.s8 & state.s110;
        state.s110 = state.s150 ^ state.s110;
        state.s120 = state.s110 ^ state.s120;
        state.s84 = state.s120 ^ state.s84;
        state.s120 = state.s5 | state.s84;
        state.s110 = state.s5 & ~state.s84;
        state.s64 = state.s64 & ~state.s1;
        state.s64 = state.s145 ^ state.s64;
        // s58 accumulates and is mixed with s42 and s34. s91 = s58 & ~s34, so the s139 that
        // follows is s58 & s34.
        state.s58 = state.s64 ^ state.s58;
        state.s64 = state.s42 & state.s58;
        state.s145 = state.s34 ^ state.s58;
        state.s150 = state.s42 & state.s145;
        state.s151 = state.s34 & ~state.s58;
        state.s164 = state.s58 | state.s151;
        state.s113 = state.s34 | state.s58;
        state.s91 = state.s58 & ~state.s34;
        state.s139 = state.s58 & ~state.s91;
        state.s79 = state.s50 & ~state.s91;
        state.s116 = state.s1 & ~state.s25;
        state.s137 = state.s116 & ~state.s33;
        state.s137 = state.s9 | state.s137;
        state.s137 = state.s85 ^ state.s137;
        state.s133 = state.s137 ^ state.s133;
        // s40 absorbs the s133 chain and gates the values that are folded into s15, s89, s37 and
        // s19. s89 also has s1 XORed in.
        state.s40 = state.s133 ^ state.s40;
        state.s140 = state.s40 & ~state.s140;
        state.s140 = state.s136 ^ state.s140;
        state.s15 = state.s140 ^ state.s15;
        state.s140 = state.s15 & ~state.s23;
        state.s136 = state.s31 | state.s15;
        state.s133 = state.s15 & state.s23;
        state.s89 = state.s40 & ~state.s89;
        state.s89 = state.s158 ^ state.s89;
        state.s89 = state.s89 ^ state.s1;
        state.s158 = state.s89 & state.s115;
        state.s95 = state.s40 & ~state.s95;
        state.s95 = state.s107 ^ state.s95;
        state.s37 = state.s95 ^ state.s37;
        state.s95 = state.s37 & ~state.s5;
        state.s107 = state.s5 | state.s37;
        state.s93 = state.s40 & state.s93;
        state.s93 = state.s159 ^ state.s93;
        state.s19 = state.s93 ^ state.s19;
        state.s93 = state.s19 & ~state.s27;
        state.s159 = state.s27 | state.s19;
        state.s116 = state.s33 & state.s116;
        state.s116 = state.s127 ^ state.s116;
        state.s116 = state.s9 | state.s116;
        state.s116 = state.s73 ^ state.s116;
        state.s131 = state.s116 ^ state.s131;
        // s26 accumulates and drives the largest mixing block, together with s58, s34, s42, s50,
        // s135, s2, s105 and s10.
        state.s26 = state.s131 ^ state.s26;
        state.s131 = state.s26 & ~state.s113;
        state.s131 = state.s42 & state.s131;
        state.s73 = state.s26 & ~state.s58;
        state.s73 = state.s42 | state.s73;
        state.s113 = state.s113 ^ state.s26;
        state.s131 = state.s113 ^ state.s131;
        state.s127 = state.s26 & state.s34;
        state.s127 = state.s58 ^ state.s127;
        state.s127 = state.s42 & state.s127;
        state.s137 = state.s26 & ~state.s91;
        state.s137 = state.s151 ^ state.s137;
        state.s85 = state.s42 & state.s137;
        state.s85 = state.s139 ^ state.s85;
        state.s152 = state.s26 & state.s164;
        state.s152 = state.s34 ^ state.s152;
        state.s64 = state.s152 ^ state.s64;
        state.s64 = state.s50 & state.s64;
        state.s152 = state.s135 | state.s26;
        state.s69 = state.s2 | state.s152;
        state.s152 = state.s2 | state.s152;
        state.s152 = state.s26 ^ state.s152;
        state.s128 = state.s26 & ~state.s34;
        state.s128 = state.s145 ^ state.s128;
        state.s114 = state.s42 & state.s128;
        state.s128 = state.s128 & ~state.s42;
        state.s72 = state.s26 & ~state.s139;
        state.s72 = state.s58 ^ state.s72;
        state.s94 = state.s26 & state.s135;
        state.s123 = state.s94 & ~state.s34;
        state.s123 = state.s118 ^ state.s123;
        state.s123 = state.s123 & ~state.s105;
        state.s125 = state.s94 & ~state.s2;
        state.s134 = state.s94 ^ state.s2;
        state.s134 = state.s134 | state.s34;
        state.s134 = state.s94 ^ state.s134;
        state.s134 = state.s105 | state.s134;
        // Together with the next line this reduces to s91 | s26.
        state.s97 = state.s26 & ~state.s91;
        state.s97 = state.s91 ^ state.s97;
        state.s97 = state.s97 & ~state.s42;
        state.s97 = state.s137 ^ state.s97;
        state.s79 = state.s97 ^ state.s79;
        state.s97 = state.s135 ^ state.s26;
        state.s69 = state.s97 ^ state.s69;
        state.s137 = state.s34 & state.s69;
        state.s137 = state.s105 | state.s137;
        state.s69 = state.s34 & ~state.s69;
        state.s86 = state.s2 | state.s97;
        state.s48 = state.s86 | state.s34;
        state.s48 = state.s152 ^ state.s48;
        state.s134 = state.s48 ^ state.s134;
        state.s134 = state.s10 & state.s134;
        state.s86 = state.s86 & ~state.s34;
        state.s48 = state.s26 & ~state.s135;
        state.s96 = state.s48 ^ state.s96;
        state.s96 = state.s96 & ~state.s105;
        state.s152 = state.s48 ^ state.s2;
        // s48 is s26 & ~s135 at this point, so this gives s26 & s135, the same value s94 holds.
        state.s48 = state.s26 & ~state.s48;
        state.s48 = state.s2 | state.s48;
        state.s48 = state.s94 ^ state.s48;
        state.s48 = state.s34 & ~state.s48;
        state.s48 = state.s97 ^ state.s48;
        // Together with the next line this reduces to s91 & ~s26.
        state.s13 = state.s26 & state.s91;
        state.s13 = state.s91 ^ state.s13;
        state.s13 = state.s42 & ~state.s13;
        state.s13 = state.s113 ^ state.s13;
        state.s64 = state.s13 ^ state.s64;
        state.s13 = state.s26 & ~state.s34;
        state.s13 = state.s58 ^ state.s13;
        state.s128 = state.s13 ^ state.s128;
        state.s128 = state.s50 & ~state.s128;
        state.s113 = state.s42 & ~state.s13;
        state.s113 = state.s72 ^ state.s113;
        state.s113 = state.s50 & state.s113;
        // Together with the next line this reduces to s145 | s26.
        state.s72 = state.s26 & ~state.s145;
        state.s72 = state.s145 ^ state.s72;
        state.s150 = state.s72 ^ state.s150;
        state.s150 = state.s50 & ~state.s150;
        state.s150 = state.s85 ^ state.s150;
        state.s150 = state.s4 | state.s150;
        state.s72 = state.s42 & ~state.s72;
        state.s85 = state.s26 & ~state.s151;
        state.s85 = state.s145 ^ state.s85;
        state.s85 = state.s42 | state.s85;
        state.s85 = state.s13 ^ state.s85;
        state.s113 = state.s85 ^ state.s113;
        state.s150 = state.s113 ^ state.s150;
        // s7 accumulates a second time, and s136 is then masked by the new s7.
        state.s7 = state.s150 ^ state.s7;
        state.s136 = state.s7 & state.s136;
        state.s150 = state.s26 & ~state.s34;
        state.s150 = state.s139 ^ state.s150;
        state.s139 = state.s42 & ~state.s150;
        state.s139 = state.s150 ^ state.s139;
        state.s150 = state.s26 & state.s58;
        state.s150 = state.s145 ^ state.s150;
        state.s145 = state.s42 & state.s150;
        state.s145 = state.s34 ^ state.s145;
        state.s145 = state.s50 & state.s145;
        state.s145 = state.s127 ^ state.s145;
        state.s145 = state.s4 | state.s145;
        state.s73 = state.s150 ^ state.s73;
        state.s128 = state.s73 ^ state.s128;
        state.s145 = state.s128 ^ state.s145;
        // s21 accumulates. In the mixes that follow, s145 = s37 & ~s21 and s128 = s37 & ~s145 =
        // s37 & s21, then s5 and s84 are folded in.
        state.s21 = state.s145 ^ state.s21;
        state.s145 = state.s37 & ~state.s21;
        state.s128 = state.s37 & ~state.s145;
        state.s107 = state.s145 ^ state.s107;
        state.s107 = state.s107 & ~state.s84;
        state.s107 = state.s21 ^ state.s107;
        state.s73 = state.s5 | state.s145;
        state.s73 = state.s37 ^ state.s73;
        state.s73 = state.s84 | state.s73;
        state.s150 = state.s5 | state.s145;
        state.s127 = state.s145 & ~state.s5;
        state.s113 = state.s21 & ~state.s37;
        state.s85 = state.s5 | state.s113;
        state.s13 = state.s5 | state.s113;
        state.s13 = state.s128 ^ state.s13;
        state.s128 = state.s37 | state.s113;
        state.s85 = state.s128 ^ state.s85;
        state.s85 = state.s84 | state.s85;
        state.s128 = state.s128 & ~state.s5;
        state.s128 = state.s21 ^ state.s128;
        state.s85 = state.s128 ^ state.s85;
        state.s113 = state.s113 & ~state.s5;
        state.s113 = state.s145 ^ state.s113;
        state.s110 = state.s113 ^ state.s110;
        state.s113 = state.s37 | state.s21;
        state.s95 = state.s113 ^ state.s95;
        state.s113 = state.s84 & ~state.s95;
        state.s113 = state.s21 ^ state.s113;
        state.s73 = state.s95 ^ state.s73;
        state.s95 = state.s21 ^ state.s5;
        state.s145 = state.s95 | state.s84;
        state.s145 = state.s127 ^ state.s145;
        state.s95 = state.s95 | state.s84;
        state.s95 = state.s13 ^ state.s95;
        state.s13 = state.s21 ^ state.s37;
        state.s150 = state.s13 ^ state.s150;
        state.s120 = state.s150 ^ state.s120;
        state.s150 = state.s26 & state.s164;
        state.s72 = state.s150 ^ state.s72;
        state.s72 = state.s50 & state.s72;
        state.s72 = state.s131 ^ state.s72;
        state.s72 = state.s72 & ~state.s4;
        state.s72 = state.s79 ^ state.s72;
        // s57 accumulates. Among the mixes that follow, s72 and s79 both equal s57 & ~s41, s131,
        // s150 and s128 all equal s57 & s41, and s127 = s3 & (s41 ^ s57).
        state.s57 = state.s72 ^ state.s57;
        state.s72 = state.s57 & ~state.s41;
        state.s79 = state.s57 & ~state.s41;
        state.s131 = state.s57 & state.s41;
        state.s150 = state.s57 & state.s41;
        state.s13 = state.s57 & state.s3;
        state.s127 = state.s41 ^ state.s57;
        state.s127 = state.s3 & state.s127;
        state.s128 = state.s57 & state.s41;
        state.s164 = state.s26 & state.s164;
        state.s164 = state.s151 ^ state.s164;
        state.s114 = state.s164 ^ state.s114;
        state.s114 = state.s50 & ~state.s114;
        state.s114 = state.s139 ^ state.s114;
        state.s114 = state.s114 & ~state.s4;
        state.s114 = state.s64 ^ state.s114;
        // s47 is touched only here in this method: it absorbs s114 and is not read again.
        state.s47 = state.s114 ^ state.s47;
        // s114 = s135 & ~s26, so s64 in the next line is s135 | s26.
        state.s114 = state.s135 & ~state.s26;
        state.s64 = state.s114 | state.s26;
        state.s139 = state.s64 & ~state.s2;
        state.s139 = state.s135 ^ state.s139;
        state.s86 = state.s139 ^ state.s86;
        state.s137 = state.s86 ^ state.s137;
        state.s134 = state.s137 ^ state.s134;
        // s25 is XORed into s134. Then s137 and s164 both take s115 | s134, and s86 and s151 both
        // take s134 & ~s115.
        state.s134 = state.s134 ^ state.s25;
        state.s137 = state.s115 | state.s134;
        state.s86 = state.s134 & ~state.s115;
        state.s164 = state.s115 | state.s134;
        state.s151 = state.s134 & ~state.s115;
        state.s69 = state.s139 ^ state.s69;
        state.s64 = state.s64 & ~state.s2;
        state.s64 = state.s64 & ~state.s34;
        state.s64 = state.s125 ^ state.s64;
        state.s64 = state.s10 & ~state.s64;
        state.s141 = state.s114 ^ state.s141;
        state.s141 = state.s141 | state.s34;
        state.s141 = state.s2 ^ state.s141;
        state.s141 = state.s105 | state.s141;
        state.s125 = state.s2 | state.s114;
        state.s125 = state.s135 ^ state.s125;
        state.s91 = state.s34 & state.s125;
        state.s91 = state.s152 ^ state.s91;
        state.s91 = state.s91 & ~state.s105;
        state.s91 = state.s48 ^ state.s91;
        state.s125 = state.s125 & ~state.s34;
        state.s125 = state.s97 ^ state.s125;
        state.s141 = state.s125 ^ state.s141;
        // Together with the next line this reduces to s114 & s2.
        state.s125 = state.s114 & ~state.s2;
        state.s125 = state.s114 ^ state.s125;
        state.s125 = state.s34 & state.s125;
        state.s125 = state.s118 ^ state.s125;
        state.s123 = state.s125 ^ state.s123;
        state.s123 = state.s10 & ~state.s123;
        state.s123 = state.s91 ^ state.s123;
        // s39 accumulates. Then s123 and s125 both take s39 & ~s31, s118 and s48 both take s39 &
        // s31, and s91 takes s31 ^ s39.
        state.s39 = state.s123 ^ state.s39;
        state.s123 = state.s39 & ~state.s31;
        state.s91 = state.s31 ^ state.s39;
        state.s125 = state.s39 & ~state.s31;
        state.s118 = state.s39 & state.s31;
        state.s48 = state.s39 & state.s31;
        // This is the last write. s67, like the other fields assigned near the end, is not read
        // again in this method and stays in the shared state for the next reader.
        state.s67 = state.s2 | state.s114;
        state.s67 = state.s97 ^ state.s67;
    }
}
