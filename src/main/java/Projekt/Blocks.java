/*
 * Picks one blocker layout at random for a board with coordinates 0 to 6, writes it into the given
 * model, and then places the four starting chips. The method fills a local table of 595 short
 * pattern strings and draws one index. It then reads the drawn string left to right with a single
 * cursor, which a fixed chain of checks for '1' to '6', 'a' to 'h' and 'x' moves forward. Each
 * matched character stands for a fixed group of cells that is mirrored across both middle lines of
 * the board, so every layout is mirrored the same way. The only state kept between calls is a
 * static reference to the last model passed in.
 */
package Projekt;

import java.util.Random;

/**
 * Holds only static members, so no instance is ever needed and the class is used only through
 * PlaceBlocks.
 */
public class Blocks {

    /**
     * Set on every call of PlaceBlocks to the model that call received. The method body works on
     * its own parameter, which shadows this field, so the field only records the most recent model
     * and nothing in this class reads it back.
     */
    private static AttaxxModel pModel;
    
    
    /**
     * Each call draws one pattern and applies it. Blocked cells are written as BLOCK and
     * starting chips as RED and BLUE. Nothing is cleared first, so the model should hold a fresh
     * board before this runs.
     */
    static public void PlaceBlocks(AttaxxModel pModel){
        // The class-name prefix is needed because the parameter has the same name as the field; an
        // unqualified assignment would assign the parameter to itself and leave the static field
        // unchanged.
        Blocks.pModel = pModel;
        
        // The table is rebuilt on every call. Its length, the number of filled slots and the bound
        // passed to nextInt below must all agree: a slot left unfilled would hold null and make
        // the length() call throw, and a bound above the length would index past the end.
        String[] pattern = new String[595];                                                     // We have 595 Patterns - will be created as an array with 595 strings

        // Each string lists its characters in the order "123456abcdefghx", because the checks
        // below test each character once and in that order. A digit blocks two cells, a letter
        // four cells and x one cell, and no two groups share a cell, so a layout blocks 2 per
        // digit plus 4 per letter plus 1 for x. Entries 0 to 3 are single characters, so index 0
        // blocks only the centre and indices 1 to 3 block one pair of cells.
        pattern[0] = new String("x");
        pattern[1] = new String("1");
        pattern[2] = new String("2");
        pattern[3] = new String("3");
        pattern[4] = new String("1x");
        pattern[5] = new String("2x");
        pattern[6] = new String("3x");
        pattern[7] = new String("12");
        pattern[8] = new String("13");
        pattern[9] = new String("14");
        pattern[10] = new String("15");
        pattern[11] = new String("16");
        pattern[12] = new String("23");
        pattern[13] = new String("25");
        pattern[14] = new String("26");
        pattern[15] = new String("36");
        pattern[16] = new String("a");
        pattern[17] = new String("b");
        pattern[18] = new String("c");
        pattern[19] = new String("g");
        pattern[20] = new String("h");
        
        // This run adds the centre to the two-character layouts. For "25x", '2' blocks (1,3) and
        // (5,3), '5' blocks (3,1) and (3,5), and x blocks (3,3), which gives five cells.
        pattern[21] = new String("12x");
        pattern[22] = new String("13x");
        pattern[23] = new String("14x");
        pattern[24] = new String("15x");
        pattern[25] = new String("16x");
        pattern[26] = new String("23x");
        pattern[27] = new String("25x");
        pattern[28] = new String("26x");
        pattern[29] = new String("36x");       
        pattern[30] = new String("ax");
        pattern[31] = new String("bx");
        pattern[32] = new String("cx");
        pattern[33] = new String("gx");
        pattern[34] = new String("hx");
        
        // Three-digit and digit-plus-letter layouts start here. "1a" blocks (0,3) and (6,3) from
        // the digit and (0,1), (6,1), (0,5) and (6,5) from the letter, so all six cells lie on the
        // first-coordinate rows 0 and 6.
        pattern[35] = new String("123");
        pattern[36] = new String("124");
        pattern[37] = new String("125");
        pattern[38] = new String("126");
        pattern[39] = new String("134");
        pattern[40] = new String("135");
        pattern[41] = new String("136");
        pattern[42] = new String("234");
        pattern[43] = new String("235");
        pattern[44] = new String("236");
        pattern[45] = new String("1a");
        pattern[46] = new String("1b");
        pattern[47] = new String("1c");
        pattern[48] = new String("1d");
        pattern[49] = new String("1e");
        pattern[50] = new String("1f");
        pattern[51] = new String("1g");
        pattern[52] = new String("1h");
        pattern[53] = new String("2a");
        pattern[54] = new String("2b");
        pattern[55] = new String("2c");
        pattern[56] = new String("2d");
        pattern[57] = new String("2e");
        pattern[58] = new String("2f");
        pattern[59] = new String("2g");
        pattern[60] = new String("2h");
        pattern[61] = new String("3a");
        pattern[62] = new String("3b");
        pattern[63] = new String("3c");
        pattern[64] = new String("3d");
        pattern[65] = new String("3e");
        pattern[66] = new String("3f");
        pattern[67] = new String("3g");
        pattern[68] = new String("3h");
        
        // This run matches the previous one with x appended. Because x is tested last, appending
        // it never shifts how the earlier characters are read, so "1ax" blocks the same six cells
        // as "1a" plus the centre.
        pattern[69] = new String("123x");
        pattern[70] = new String("124x");
        pattern[71] = new String("125x");
        pattern[72] = new String("126x");
        pattern[73] = new String("134x");
        pattern[74] = new String("135x");
        pattern[75] = new String("136x");
        pattern[76] = new String("234x");
        pattern[77] = new String("235x");
        pattern[78] = new String("236x");
        pattern[79] = new String("1ax");
        pattern[80] = new String("1bx");
        pattern[81] = new String("1cx");
        pattern[82] = new String("1dx");
        pattern[83] = new String("1ex");
        pattern[84] = new String("1fx");
        pattern[85] = new String("1gx");
        pattern[86] = new String("1hx");
        pattern[87] = new String("2ax");
        pattern[88] = new String("2bx");
        pattern[89] = new String("2cx");
        pattern[90] = new String("2dx");
        pattern[91] = new String("2ex");
        pattern[92] = new String("2fx");
        pattern[93] = new String("2gx");
        pattern[94] = new String("2hx");
        pattern[95] = new String("3ax");
        pattern[96] = new String("3bx");
        pattern[97] = new String("3cx");
        pattern[98] = new String("3dx");
        pattern[99] = new String("3ex");
        pattern[100] = new String("3fx");
        pattern[101] = new String("3gx");
        pattern[102] = new String("3hx");
        
        // For "14c", '1' moves the cursor to 1, '2' and '3' see '4' and skip, '4' matches and
        // moves it to 2, and 'c' matches at 2. That blocks 2 + 2 + 4 = 8 cells.
        pattern[103] = new String("12a");
        pattern[104] = new String("12b");
        pattern[105] = new String("12c");
        pattern[106] = new String("12d");
        pattern[107] = new String("12e");
        pattern[108] = new String("12f");
        pattern[109] = new String("12g");
        pattern[110] = new String("12h");
        pattern[111] = new String("13a");
        pattern[112] = new String("13b");
        pattern[113] = new String("13c");
        pattern[114] = new String("13d");
        pattern[115] = new String("13e");
        pattern[116] = new String("13f");
        pattern[117] = new String("13g");
        pattern[118] = new String("13h");
        pattern[119] = new String("14a");
        pattern[120] = new String("14b");
        pattern[121] = new String("14c");
        pattern[122] = new String("14g");
        pattern[123] = new String("14h");
        pattern[124] = new String("15a");
        pattern[125] = new String("15b");
        pattern[126] = new String("15c");
        pattern[127] = new String("15g");
        pattern[128] = new String("15h");
        pattern[129] = new String("16a");
        pattern[130] = new String("16b");
        pattern[131] = new String("16c");
        pattern[132] = new String("16g");
        pattern[133] = new String("16h");
        pattern[134] = new String("23a");
        pattern[135] = new String("23b");
        pattern[136] = new String("23c");
        pattern[137] = new String("23d");
        pattern[138] = new String("23e");
        pattern[139] = new String("23f");
        pattern[140] = new String("23g");
        // From here to index 181 the layouts use two letters and no digit. "ab" blocks eight
        // cells, all with first coordinate 0 or 6 and second coordinate 1, 2, 4 or 5.
        pattern[141] = new String("23h");
        pattern[142] = new String("24a");
        pattern[143] = new String("24b");
        pattern[144] = new String("24c");
        pattern[145] = new String("25a");
        pattern[146] = new String("25b");
        pattern[147] = new String("25c");
        pattern[148] = new String("25g");
        pattern[149] = new String("25h");
        pattern[150] = new String("26a");
        pattern[151] = new String("26b");
        pattern[152] = new String("26c");
        pattern[153] = new String("26g");
        pattern[154] = new String("26h");
        pattern[155] = new String("34a");
        pattern[156] = new String("34b");
        pattern[157] = new String("34c");
        pattern[158] = new String("35a");
        pattern[159] = new String("35b");
        pattern[160] = new String("35c");
        pattern[161] = new String("36a");
        pattern[162] = new String("36b");
        pattern[163] = new String("36c");
        pattern[164] = new String("36g");
        pattern[165] = new String("36h");
        pattern[166] = new String("ab");
        pattern[167] = new String("ac");
        pattern[168] = new String("ad");
        pattern[169] = new String("ae");
        pattern[170] = new String("af");
        pattern[171] = new String("ag");
        pattern[172] = new String("ah");
        pattern[173] = new String("bc");
        pattern[174] = new String("be");
        pattern[175] = new String("bf");
        pattern[176] = new String("bg");
        pattern[177] = new String("bh");
        pattern[178] = new String("cf");
        pattern[179] = new String("cg");
        pattern[180] = new String("ch");
        pattern[181] = new String("gh");
        
        // The four-digit layouts block eight cells. "1234" fills every cell with second coordinate
        // 3 except the centre and adds (3,0) and (3,6).
        pattern[182] = new String("1234");
        pattern[183] = new String("1245");
        pattern[184] = new String("1246");
        pattern[185] = new String("1256");
        pattern[186] = new String("2345");
        pattern[187] = new String("2346");
        pattern[188] = new String("2356");
        pattern[189] = new String("1345");
        pattern[190] = new String("1346");
        pattern[191] = new String("1356");
        pattern[192] = new String("2345");
        pattern[193] = new String("2346");
        pattern[194] = new String("2356");
        // With x added, the two-digit-plus-letter strings block nine cells. "12ax" gives 2 + 2 + 4
        // + 1 = 9.
        pattern[195] = new String("12ax");
        pattern[196] = new String("12bx");
        pattern[197] = new String("12cx");
        pattern[198] = new String("12dx");
        pattern[199] = new String("12ex");
        pattern[200] = new String("12fx");
        pattern[201] = new String("12gx");
        pattern[202] = new String("13ax");
        pattern[203] = new String("13bx");
        pattern[204] = new String("13cx");
        pattern[205] = new String("13dx");
        pattern[206] = new String("13ex");
        pattern[207] = new String("13fx");
        pattern[208] = new String("13gx");
        pattern[209] = new String("14ax");
        pattern[210] = new String("14bx");
        pattern[211] = new String("14cx");
        pattern[212] = new String("14gx");
        pattern[213] = new String("14hx");
        pattern[214] = new String("15ax");
        pattern[215] = new String("15bx");
        pattern[216] = new String("15cx");
        pattern[217] = new String("15gx");
        pattern[218] = new String("15hx");
        pattern[219] = new String("16ax");
        pattern[220] = new String("16bx");
        pattern[221] = new String("16cx");
        pattern[222] = new String("16gx");
        pattern[223] = new String("16hx");
        pattern[224] = new String("23ax");
        pattern[225] = new String("23bx");
        pattern[226] = new String("23cx");
        pattern[227] = new String("23dx");
        pattern[228] = new String("23ex");
        pattern[229] = new String("23fx");
        pattern[230] = new String("23gx");
        pattern[231] = new String("23hx");
        pattern[232] = new String("24ax");
        pattern[233] = new String("24bx");
        pattern[234] = new String("24cx");
        pattern[235] = new String("25ax");
        pattern[236] = new String("25bx");
        pattern[237] = new String("25cx");
        pattern[238] = new String("25gx");
        pattern[239] = new String("25hx");
        pattern[240] = new String("26ax");
        pattern[241] = new String("26bx");
        pattern[242] = new String("26cx");
        pattern[243] = new String("26gx");
        pattern[244] = new String("26hx");
        pattern[245] = new String("34ax");
        pattern[246] = new String("34bx");
        pattern[247] = new String("34cx");
        pattern[248] = new String("35ax");
        pattern[249] = new String("35bx");
        pattern[250] = new String("35cx");
        pattern[251] = new String("36ax");
        pattern[252] = new String("36bx");
        pattern[253] = new String("36cx");
        pattern[254] = new String("36gx");
        pattern[255] = new String("36hx");
        // Two letters plus the centre give nine cells. For "ghx", 'g' and 'h' block the four cells
        // at distances one and two from the centre along both diagonals, and x blocks the centre
        // between them.
        pattern[256] = new String("abx");
        pattern[257] = new String("acx");
        pattern[258] = new String("adx");
        pattern[259] = new String("aex");
        pattern[260] = new String("afx");
        pattern[261] = new String("agx");
        pattern[262] = new String("ahx");
        pattern[263] = new String("bcx");
        pattern[264] = new String("bex");
        pattern[265] = new String("bfx");
        pattern[266] = new String("bgx");
        pattern[267] = new String("bhx");
        pattern[268] = new String("cfx");
        pattern[269] = new String("cgx");
        pattern[270] = new String("chx");
        pattern[271] = new String("ghx");
            
        // "1234x" blocks all seven cells with second coordinate 3, from digits 1 to 3 and x, plus
        // (3,0) and (3,6) from digit 4, so nine cells in all.
        pattern[272] = new String("1234x");
        pattern[273] = new String("1245x");
        pattern[274] = new String("1246x");
        pattern[275] = new String("1256x");
        pattern[276] = new String("2345x");
        pattern[277] = new String("2346x");
        pattern[278] = new String("2356x");
        pattern[279] = new String("1345x");
        pattern[280] = new String("1346x");
        pattern[281] = new String("1356x");
        pattern[282] = new String("2345x");
        pattern[283] = new String("2346x");
        pattern[284] = new String("2356x");
        // Three digits and one letter block 3 * 2 + 4 = 10 cells. "123a", for example, adds the
        // four 'a' cells to the six cells that digits 1 to 3 place on the second-coordinate-3
        // line.
        pattern[285] = new String("123a");
        pattern[286] = new String("123b");
        pattern[287] = new String("123c");
        pattern[288] = new String("123d");
        pattern[289] = new String("123e");
        pattern[290] = new String("123f");
        pattern[291] = new String("123g");
        pattern[292] = new String("123h");
        pattern[293] = new String("124a");
        pattern[294] = new String("124b");
        pattern[295] = new String("124c");
        pattern[296] = new String("124g");
        pattern[297] = new String("124h");
        pattern[298] = new String("125a");
        pattern[299] = new String("125b");
        pattern[300] = new String("125c");
        pattern[301] = new String("125d");
        pattern[302] = new String("125e");
        pattern[303] = new String("125f");
        pattern[304] = new String("125g");
        pattern[305] = new String("125h");
        pattern[306] = new String("126a");
        pattern[307] = new String("126b");
        pattern[308] = new String("126c");
        pattern[309] = new String("126d");
        pattern[310] = new String("126e");
        pattern[311] = new String("126f");
        pattern[312] = new String("126g");
        pattern[313] = new String("126h");
        pattern[314] = new String("134a");
        pattern[315] = new String("134b");
        pattern[316] = new String("134c");
        pattern[317] = new String("134g");
        pattern[318] = new String("134h");
        pattern[319] = new String("135a");
        pattern[320] = new String("135b");
        pattern[321] = new String("135c");
        pattern[322] = new String("135d");
        pattern[323] = new String("135e");
        pattern[324] = new String("135f");
        pattern[325] = new String("135g");
        pattern[326] = new String("135h");
        pattern[327] = new String("136a");
        pattern[328] = new String("136b");
        pattern[329] = new String("136c");
        pattern[330] = new String("136d");
        pattern[331] = new String("136e");
        pattern[332] = new String("136f");
        pattern[333] = new String("136g");
        pattern[334] = new String("136h");
        pattern[335] = new String("145a");
        pattern[336] = new String("145b");
        pattern[337] = new String("145c");
        pattern[338] = new String("145g");
        pattern[339] = new String("145h");
        pattern[340] = new String("146a");
        pattern[341] = new String("146b");
        pattern[342] = new String("146c");
        pattern[343] = new String("146g");
        pattern[344] = new String("146h");
        pattern[345] = new String("156a");
        pattern[346] = new String("156b");
        pattern[347] = new String("156c");
        pattern[348] = new String("156g");
        pattern[349] = new String("156h");
        pattern[350] = new String("234a");
        pattern[351] = new String("234b");
        pattern[352] = new String("234c");
        pattern[353] = new String("234g");
        pattern[354] = new String("234h");
        pattern[355] = new String("235a");
        pattern[356] = new String("235b");
        pattern[357] = new String("235c");
        pattern[358] = new String("235d");
        pattern[359] = new String("235e");
        pattern[360] = new String("235f");
        pattern[361] = new String("235g");
        pattern[362] = new String("235h");
        pattern[363] = new String("236a");
        pattern[364] = new String("236b");
        pattern[365] = new String("236c");
        pattern[366] = new String("236d");
        pattern[367] = new String("236e");
        pattern[368] = new String("236f");
        pattern[369] = new String("236g");
        pattern[370] = new String("236h");
        // A digit plus two letters also blocks ten cells. "1ab" leaves the cursor at 1, 2 and 3
        // after its three matches, and every check in between reads a character it does not match
        // and leaves the cursor where it is.
        pattern[371] = new String("1ab");
        pattern[372] = new String("1ac");
        pattern[373] = new String("1ad");
        pattern[374] = new String("1ae");
        pattern[375] = new String("1af");
        pattern[376] = new String("1ag");
        pattern[377] = new String("1ah");
        pattern[378] = new String("1bc");
        pattern[379] = new String("1be");
        pattern[380] = new String("1bf");
        pattern[381] = new String("1bg");
        pattern[382] = new String("1bh");
        pattern[383] = new String("1cf");
        pattern[384] = new String("1cg");
        pattern[385] = new String("1ch");
        pattern[386] = new String("1gh");
        pattern[387] = new String("1dg");
        pattern[388] = new String("1dh");
        pattern[389] = new String("1gh");
        pattern[390] = new String("2ab");
        pattern[391] = new String("2ac");
        pattern[392] = new String("2ad");
        pattern[393] = new String("2ae");
        pattern[394] = new String("2af");
        pattern[395] = new String("2ag");
        pattern[396] = new String("2ah");
        pattern[397] = new String("2bc");
        pattern[398] = new String("2be");
        pattern[399] = new String("2bf");
        pattern[400] = new String("2bg");
        // These strings start with a digit from 4 to 6. The checks for '1' to '3' read index 0,
        // see the '4', '5' or '6' and skip, so the matching digit check is the first one to
        // advance the cursor.
        pattern[401] = new String("2bh");
        pattern[402] = new String("2cf");
        pattern[403] = new String("2cg");
        pattern[404] = new String("2ch");
        pattern[405] = new String("2gh");
        pattern[406] = new String("2dg");
        pattern[407] = new String("2dh");
        pattern[408] = new String("2gh");
        pattern[409] = new String("3ab");
        pattern[410] = new String("3ac");
        pattern[411] = new String("3ad");
        pattern[412] = new String("3ae");
        pattern[413] = new String("3af");
        pattern[414] = new String("3ag");
        pattern[415] = new String("3ah");
        pattern[416] = new String("3bc");
        pattern[417] = new String("3be");
        pattern[418] = new String("3bf");
        pattern[419] = new String("3bg");
        pattern[420] = new String("3bh");
        pattern[421] = new String("3cf");
        pattern[422] = new String("3cg");
        pattern[423] = new String("3ch");
        pattern[424] = new String("3gh");
        pattern[425] = new String("3dg");
        pattern[426] = new String("3dh");
        pattern[427] = new String("3gh");
        pattern[428] = new String("4ab");
        pattern[429] = new String("5ab");
        pattern[430] = new String("6ab");
        pattern[431] = new String("4ac");
        pattern[432] = new String("5ac");
        pattern[433] = new String("6ac");
        pattern[434] = new String("4bc");
        pattern[435] = new String("5bc");
        pattern[436] = new String("6bc");

        // "12345x" blocks 5 * 2 + 1 = 11 cells: the full second-coordinate-3 line plus (3,0),
        // (3,6), (3,1) and (3,5).
        pattern[437] = new String("12345x");
        pattern[438] = new String("12346x");
        pattern[439] = new String("12356x");
        pattern[440] = new String("123ax");
        pattern[441] = new String("123bx");
        pattern[442] = new String("123cx");
        pattern[443] = new String("123dx");
        pattern[444] = new String("123ex");
        pattern[445] = new String("123fx");
        pattern[446] = new String("123gx");
        pattern[447] = new String("123hx");
        pattern[448] = new String("124ax");
        pattern[449] = new String("124bx");
        pattern[450] = new String("124cx");
        pattern[451] = new String("124gx");
        pattern[452] = new String("124hx");
        pattern[453] = new String("125ax");
        pattern[454] = new String("125bx");
        pattern[455] = new String("125cx");
        pattern[456] = new String("125dx");
        pattern[457] = new String("125ex");
        pattern[458] = new String("125fx");
        pattern[459] = new String("125gx");
        pattern[460] = new String("125hx");
        pattern[461] = new String("126ax");
        pattern[462] = new String("126bx");
        pattern[463] = new String("126cx");
        pattern[464] = new String("126dx");
        pattern[465] = new String("126ex");
        pattern[466] = new String("126fx");
        pattern[467] = new String("126gx");
        pattern[468] = new String("126hx");
        pattern[469] = new String("134ax");
        pattern[470] = new String("134bx");
        pattern[471] = new String("134cx");
        pattern[472] = new String("134gx");
        pattern[473] = new String("134hx");
        pattern[474] = new String("135ax");
        pattern[475] = new String("135bx");
        pattern[476] = new String("135cx");
        pattern[477] = new String("135dx");
        pattern[478] = new String("135ex");
        pattern[479] = new String("135fx");
        pattern[480] = new String("135gx");
        pattern[481] = new String("135hx");
        pattern[482] = new String("136ax");
        pattern[483] = new String("136bx");
        pattern[484] = new String("136cx");
        pattern[485] = new String("136dx");
        pattern[486] = new String("136ex");
        pattern[487] = new String("136fx");
        pattern[488] = new String("136gx");
        pattern[489] = new String("136hx");
        pattern[490] = new String("145ax");
        pattern[491] = new String("145bx");
        pattern[492] = new String("145cx");
        pattern[493] = new String("145gx");
        pattern[494] = new String("145hx");
        pattern[495] = new String("146ax");
        pattern[496] = new String("146bx");
        pattern[497] = new String("146cx");
        pattern[498] = new String("146gx");
        pattern[499] = new String("146hx");
        pattern[500] = new String("156ax");
        pattern[501] = new String("156bx");
        pattern[502] = new String("156cx");
        pattern[503] = new String("156gx");
        pattern[504] = new String("156hx");
        pattern[505] = new String("234ax");
        pattern[506] = new String("234bx");
        pattern[507] = new String("234cx");
        pattern[508] = new String("234gx");
        pattern[509] = new String("234hx");
        pattern[510] = new String("235ax");
        pattern[511] = new String("235bx");
        pattern[512] = new String("235cx");
        pattern[513] = new String("235dx");
        pattern[514] = new String("235ex");
        pattern[515] = new String("235fx");
        pattern[516] = new String("235gx");
        pattern[517] = new String("235hx");
        pattern[518] = new String("236ax");
        pattern[519] = new String("236bx");
        pattern[520] = new String("236cx");
        pattern[521] = new String("236dx");
        pattern[522] = new String("236ex");
        pattern[523] = new String("236fx");
        pattern[524] = new String("236gx");
        pattern[525] = new String("236hx");
        // A digit, two letters and x block 2 + 8 + 1 = 11 cells. For "1abx" the cursor ends at 4,
        // equal to the string length, so every character was used.
        pattern[526] = new String("1abx");
        pattern[527] = new String("1acx");
        pattern[528] = new String("1adx");
        pattern[529] = new String("1aex");
        pattern[530] = new String("1afx");
        pattern[531] = new String("1agx");
        pattern[532] = new String("1ahx");
        pattern[533] = new String("1bcx");
        pattern[534] = new String("1bex");
        pattern[535] = new String("1bfx");
        pattern[536] = new String("1bgx");
        pattern[537] = new String("1bhx");
        pattern[538] = new String("1cfx");
        pattern[539] = new String("1cgx");
        pattern[540] = new String("1chx");
        pattern[541] = new String("1ghx");
        pattern[542] = new String("1dgx");
        pattern[543] = new String("1dhx");
        pattern[544] = new String("1ghx");
        pattern[545] = new String("2abx");
        pattern[546] = new String("2acx");
        pattern[547] = new String("2adx");
        pattern[548] = new String("2aex");
        pattern[549] = new String("2afx");
        pattern[550] = new String("2agx");
        pattern[551] = new String("2ahx");
        pattern[552] = new String("2bcx");
        pattern[553] = new String("2bex");
        pattern[554] = new String("2bfx");
        // These mirror the 428 run with x added. For "4abx", digit 4 blocks (3,0) and (3,6), the
        // letters block eight cells on rows 0 and 6, and x blocks the centre, which gives eleven
        // cells.
        pattern[555] = new String("2bgx");
        pattern[556] = new String("2bhx");
        pattern[557] = new String("2cfx");
        pattern[558] = new String("2cgx");
        pattern[559] = new String("2chx");
        pattern[560] = new String("2ghx");
        pattern[561] = new String("2dgx");
        pattern[562] = new String("2dhx");
        pattern[563] = new String("2ghx");
        pattern[564] = new String("3abx");
        pattern[565] = new String("3acx");
        pattern[566] = new String("3adx");
        pattern[567] = new String("3aex");
        pattern[568] = new String("3afx");
        pattern[569] = new String("3agx");
        pattern[570] = new String("3ahx");
        pattern[571] = new String("3bcx");
        pattern[572] = new String("3bex");
        pattern[573] = new String("3bfx");
        pattern[574] = new String("3bgx");
        pattern[575] = new String("3bhx");
        pattern[576] = new String("3cfx");
        pattern[577] = new String("3cgx");
        pattern[578] = new String("3chx");
        pattern[579] = new String("3ghx");
        pattern[580] = new String("3dgx");
        pattern[581] = new String("3dhx");
        pattern[582] = new String("3ghx");
        pattern[583] = new String("4abx");
        pattern[584] = new String("5abx");
        pattern[585] = new String("6abx");
        pattern[586] = new String("4acx");
        pattern[587] = new String("5acx");
        pattern[588] = new String("6acx");
        pattern[589] = new String("4bcx");
        pattern[590] = new String("5bcx");
        pattern[591] = new String("6bcx");

        // These last three entries fill slots 592 to 594, so every index that nextInt(595) can
        // return holds a string.
        pattern[592] = new String("12345x");
        pattern[593] = new String("12346x");
        pattern[594] = new String("12356x");

   

        // The cursor only moves when a check matches, so it always points at the first unread
        // character. If characters ever came out of the tested order, later checks would read a
        // character they do not match and the rest would be ignored: "ba" would apply only 'b',
        // because the 'a' check has already run on index 0. A repeated character such as "11"
        // would likewise apply only once.
        int i = 0;                                                                                          // counter 

        // nextInt(595) returns 0 to 594 with equal chance, so each table slot is drawn with
        // probability 1/595. A fresh Random is created for each call.
        String tmp_pattern = pattern[new Random().nextInt(595)];                                       // we get a string depending on a random number

        // Writes the drawn string's length to standard output, for example 4 for "14gx", and does
        // not touch the board.
        System.out.println("Stringens længde: " + tmp_pattern.length());

        // for all cases we have to look if a short pattern matches
        // increase counter by one if we have used a character
        // force set chip to BLOCK (blocked field)
        // For all cases we have specific Chips and their destinated place on the field 


        //Cases 1-6
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == '1') {
            // The length test before each charAt stops the chain from reading past the end: for
            // "x", the checks from '1' through 'h' all fail on index 0 without throwing. Digits 1
            // to 3 sit on the line with second coordinate 3, mirrored around 3, so digit k blocks
            // (k-1,3) and (7-k,3).
            pModel.forcesetChip(0, 3, Constants.BLOCK);
            pModel.forcesetChip(6, 3, Constants.BLOCK);
            i++;
        }
        // Every check reads the same cursor, so '2' is found whether or not '1' matched: in "2x"
        // it is read at index 0, and in "12" at index 1.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == '2') {
            pModel.forcesetChip(1, 3, Constants.BLOCK);
            pModel.forcesetChip(5, 3, Constants.BLOCK);
            i++;
        }
        // Digit 3 takes the two cells next to the centre on the second-coordinate-3 line, so
        // "123x" blocks that whole line of seven cells.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == '3') {
            pModel.forcesetChip(2, 3, Constants.BLOCK);
            pModel.forcesetChip(4, 3, Constants.BLOCK);
            i++;
        }
        // Digits 4 to 6 are the transposes of 1 to 3: digit k+3 blocks (3,k-1) and (3,7-k). With 1
        // to 3 they make a cross through the centre.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == '4') {
            pModel.forcesetChip(3, 0, Constants.BLOCK);
            pModel.forcesetChip(3, 6, Constants.BLOCK);
            i++;
        }
        // Digit 5 blocks the cells one step in from the edge on the first-coordinate-3 line. In
        // "25x" this check runs at cursor 1 because '2' was read first.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == '5') {
            pModel.forcesetChip(3, 1, Constants.BLOCK);
            pModel.forcesetChip(3, 5, Constants.BLOCK);
            i++;
        }
        // Digit 6 takes the cells next to the centre on the first-coordinate-3 line. This is the
        // last digit check, so for any string the letter checks start at a cursor equal to the
        // number of digits read.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == '6') {
            pModel.forcesetChip(3, 2, Constants.BLOCK);
            pModel.forcesetChip(3, 4, Constants.BLOCK);
            i++;
        }
        //A-H
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'a') {
            // Each letter blocks the four mirror images (p,q), (6-p,q), (p,6-q) and (6-p,6-q) of
            // one cell. For 'a', p = 0 and q = 1. The four points are symmetric across both middle
            // lines and under a half turn about the centre.
            pModel.forcesetChip(0, 1, Constants.BLOCK);
            pModel.forcesetChip(6, 1, Constants.BLOCK);
            pModel.forcesetChip(0, 5, Constants.BLOCK);
            pModel.forcesetChip(6, 5, Constants.BLOCK);
            i++;
        }
        // Letter 'b' uses p = 0 and q = 2, the cells next to the 'a' cells toward the middle of
        // rows 0 and 6. "ab" therefore leaves only the corners and the second-coordinate-3 cells
        // of those rows unblocked.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'b') {
            pModel.forcesetChip(0, 2, Constants.BLOCK);
            pModel.forcesetChip(6, 2, Constants.BLOCK);
            pModel.forcesetChip(0, 4, Constants.BLOCK);
            pModel.forcesetChip(6, 4, Constants.BLOCK);
            i++;
        }
        // Letter 'c' uses p = 1 and q = 2, one row further in than 'b'. Its transpose is 'f'
        // below.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'c') {
            pModel.forcesetChip(1, 2, Constants.BLOCK);
            pModel.forcesetChip(5, 2, Constants.BLOCK);
            pModel.forcesetChip(1, 4, Constants.BLOCK);
            pModel.forcesetChip(5, 4, Constants.BLOCK);
            i++;
        }

        // Letter 'd' is the transpose of 'a': (1,0), (1,6), (5,0) and (5,6) sit on the edges with
        // first coordinate 1 or 5.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'd') {
            pModel.forcesetChip(1, 0, Constants.BLOCK);
            pModel.forcesetChip(1, 6, Constants.BLOCK);
            pModel.forcesetChip(5, 0, Constants.BLOCK);
            pModel.forcesetChip(5, 6, Constants.BLOCK);
            i++;
        }
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'e') {
            // Letter e is the transpose of b: (2,0), (2,6), (4,0) and (4,6).
            pModel.forcesetChip(2, 0, Constants.BLOCK);
            pModel.forcesetChip(2, 6, Constants.BLOCK);
            pModel.forcesetChip(4, 0, Constants.BLOCK);
            pModel.forcesetChip(4, 6, Constants.BLOCK);
            i++;
        }
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'f') {
            // Letter f is the transpose of c: (2,1), (2,5), (4,1) and (4,5).
            pModel.forcesetChip(2, 1, Constants.BLOCK);
            pModel.forcesetChip(2, 5, Constants.BLOCK);
            pModel.forcesetChip(4, 1, Constants.BLOCK);
            pModel.forcesetChip(4, 5, Constants.BLOCK);
            i++;
        }



        // Letters 'g' and 'h' use cells on the two diagonals: 'g' the cells one step in from the
        // corners, and 'h' the cells next to the centre. Neither touches a corner, so the player
        // chips below never overlap them.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'g') {
            pModel.forcesetChip(1, 1, Constants.BLOCK);
            pModel.forcesetChip(5, 1, Constants.BLOCK);
            pModel.forcesetChip(1, 5, Constants.BLOCK);
            pModel.forcesetChip(5, 5, Constants.BLOCK);
            i++;
        }
        // Letter 'h' uses p = q = 2. It is the last letter check, so 'x' can follow only after any
        // of 'a' to 'h' have been read.
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'h') {
            pModel.forcesetChip(2, 2, Constants.BLOCK);
            pModel.forcesetChip(4, 2, Constants.BLOCK);
            pModel.forcesetChip(2, 4, Constants.BLOCK);
            pModel.forcesetChip(4, 4, Constants.BLOCK);
            i++;
        }
        //X 
        if (tmp_pattern.length() > i && tmp_pattern.charAt(i) == 'x') {
            // The centre is its own mirror image, which keeps the layout symmetric. Because this
            // check runs last, x only takes effect as the final character of a string.
            pModel.forcesetChip(3, 3, Constants.BLOCK);
            i++;
        }

        // starting chips of both players in the corners
        pModel.forcesetChip(0, 0, Constants.RED);
        // None of the pattern cells above is a corner, so the blockers never cover a starting
        // position. Red holds the main diagonal corners (0,0) and (6,6), and blue the
        // other two. These writes come after the blockers, so the corners end up as player chips
        // whatever pattern was drawn.
        pModel.forcesetChip(6, 6, Constants.RED);
        // Blue's two corners are the ones that Red's corners do not use. All four corner writes
        // target different cells, so their relative order has no effect on the result.
        pModel.forcesetChip(6, 0, Constants.BLUE);
        pModel.forcesetChip(0, 6, Constants.BLUE);
    }
}
