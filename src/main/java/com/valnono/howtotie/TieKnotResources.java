/*
 * Holds fixed lookup tables of Android drawable resource ids for a list of 57 rows, plus a small
 * table of class-name strings. Three arrays are parallel: knotIcons gives each row's icon,
 * knotTypes gives its type code, and knotImages gives its ordered step pictures, so one index
 * picks the same row in all three. Adding, removing or moving a row therefore means editing all
 * three at the same position. Section-heading rows carry the ico_section icon, type 0 and a null
 * picture list. There are no methods; the fields are public static final arrays, which fixes the
 * references, but Java still lets any caller overwrite their elements.
 */
package com.valnono.howtotie;

import com.valnono.howtotiepro.R;

/**
 * Has no constructor or methods, so Java supplies a default public constructor; nothing here needs
 * an instance because every field is static.
 */
public class TieKnotResources {
    
    /**
     * Holds three strings at indexes 0 to 2, the same range as the values found in knotTypes.
     * Entry 0 is an empty string and entries 1 and 2 are dotted package-style names. Nothing in
     * this class reads this array.
     */
    public static final String[] knotClassNames = new String[] {
        "", "com.weldedex.howtotie.additional_knots", "com.weldedex.howtotie.additional_scarves"
    };
    
    /**
     * Holds one type code per row, 57 values in the same order as knotIcons and knotImages, so
     * knotTypes[i] belongs to row i. The line breaks in the initializer do not follow row groups,
     * so count by index. Traced: 0 to 12 are 0, 13 to 24 are 1, 25 and 26 are 0, 27 is 1, 28 to 30
     * are 0, 31 to 36 are 1, 37 to 39 are 0, 40 to 51 are 2, and 52 to 56 read 0, 1, 0, 0, 1. Each
     * section row (0, 25, 28, 37, 52) carries 0, and only the values 0, 1 and 2 occur.
     */
    public static final int[] knotTypes = new int[] {
        0,0,0,0,0,0,0,0,0,0,0,0,0,
        1,1,1,1,1,1,1,1,1,1,1,1,
        0,0,1,0,0,0,1,1,1,1,1,1,
        0,0,0,
        2,2,2,2,2,2,2,2,2,2,2,2,
        0,1,0,0,1
    };
    
    /**
     * Gives the icon id for each of the 57 rows, and the position here is the row index shared
     * with knotTypes and knotImages. ico_section sits at indexes 0, 25, 28, 37 and 52, and
     * knotImages holds null at each of those, so any reader must check for null before taking step
     * pictures. Index 19 carries the icon commented eldrege, while knotImages[19] is
     * series1021Images. Inserting an icon shifts every later row and needs a matching insert at
     * the same index in the other two arrays.
     */
    public static final int[] knotIcons = new int[] {
        R.drawable.ico_section,
        R.drawable.ico_diagonal,            // diagonal
        R.drawable.ico_four_in_hand,        // four in hand
        R.drawable.ico_half_windsor,        // half windsor
        R.drawable.ico_kelvin,              // kelvin
        R.drawable.ico_oriental,            // oriental
        R.drawable.ico_persian,             // persian
        R.drawable.ico_plattsburg,          // plattsburg
        R.drawable.ico_pratt,               // pratt
        R.drawable.ico_simple_double,       // simple double
        R.drawable.ico_st_andrew,           // st. andrew
        R.drawable.ico_windsor,             // windsor
        R.drawable.ico_atlantic,            // atlantic
        R.drawable.ico_cavendish,           // cavendish
        R.drawable.ico_granchester,         // granchester
        R.drawable.ico_manxeten,            // manxeten
        R.drawable.ico_baltus,              // baltus
        R.drawable.ico_christensen,         // christensen
        R.drawable.ico_onassis,             // onassis
        R.drawable.ico_eldrege,             // eldrege
        R.drawable.ico_trinity,             // trinity
        R.drawable.ico_merovingian,         // merovingian
        R.drawable.ico_van_wijk,            // van wijk
        R.drawable.ico_hourglass,           // hourglass
        R.drawable.ico_boutonniere,         // boutonniere
        R.drawable.ico_section,             // section
        R.drawable.ico_bowtie,              // bowtie
        R.drawable.ico_bowtie2,             // bowtie 2
        R.drawable.ico_section,
        R.drawable.ico_2000,
        R.drawable.ico_2001,
        R.drawable.ico_2002,
        R.drawable.ico_2003,
        R.drawable.ico_2004,
        R.drawable.ico_2005,
        R.drawable.ico_2006,
        R.drawable.ico_2007,
        R.drawable.ico_section,
        R.drawable.ico_4001,
        R.drawable.ico_4002,
        R.drawable.ico_4003,
        R.drawable.ico_4004,
        R.drawable.ico_4005,
        R.drawable.ico_4006,
        R.drawable.ico_4007,
        R.drawable.ico_4008,
        R.drawable.ico_4009,
        R.drawable.ico_4010,
        R.drawable.ico_4011,
        R.drawable.ico_4012,
        R.drawable.ico_4013,
        R.drawable.ico_4014,
        R.drawable.ico_section,
        R.drawable.ico_hint_1,
        R.drawable.ico_hint_2,
        R.drawable.ico_hint_3,
        R.drawable.ico_hint_4
    };
    
    // Knot step images
    public static final int[] diagonalImages = new int[] {
        R.drawable.diagonal, 
        R.drawable.diagonal01, 
        R.drawable.diagonal02, 
        R.drawable.diagonal03, 
        R.drawable.diagonal04, 
        R.drawable.diagonal05, 
        R.drawable.diagonal06, 
        R.drawable.diagonal07,
        R.drawable.diagonal08,
        R.drawable.diagonal09,
        R.drawable.diagonal
    };

    /**
     * Is row 2 of knotImages, with type 0. Like diagonalImages above (row 1, 11 entries), it opens
     * and closes with the same cover picture and holds numbered steps 01 to 07 between them, 9
     * entries in all. A sequence of n steps thus has n + 2 entries.
     */
    public static final int[] fourInHandImages = new int[] {
        R.drawable.four_in_hand, 
        R.drawable.four_in_hand01, 
        R.drawable.four_in_hand02, 
        R.drawable.four_in_hand03, 
        R.drawable.four_in_hand04, 
        R.drawable.four_in_hand05, 
        R.drawable.four_in_hand06, 
        R.drawable.four_in_hand07,
        R.drawable.four_in_hand
    };

    /**
     * Row 3, type 0: cover, steps 01 to 08, cover again, giving 10 entries. A new step goes before
     * the closing repeat so that the first and last ids stay equal.
     */
    public static final int[] halfWindsorImages = new int[] {
        R.drawable.half_windsor, 
        R.drawable.half_windsor01, 
        R.drawable.half_windsor02, 
        R.drawable.half_windsor03, 
        R.drawable.half_windsor04, 
        R.drawable.half_windsor05, 
        R.drawable.half_windsor06, 
        R.drawable.half_windsor07, 
        R.drawable.half_windsor08,
        R.drawable.half_windsor
    };

    /**
     * Row 4, type 0: 10 entries, steps 01 to 08 between matching first and last ids.
     */
    public static final int[] kelvinImages = new int[] {
        R.drawable.kelvin, 
        R.drawable.kelvin01, 
        R.drawable.kelvin02, 
        R.drawable.kelvin03, 
        R.drawable.kelvin04, 
        R.drawable.kelvin05, 
        R.drawable.kelvin06, 
        R.drawable.kelvin07, 
        R.drawable.kelvin08,
        R.drawable.kelvin
    };

    /**
     * Row 5, type 0: only six numbered steps, so 8 entries.
     */
    public static final int[] orientalImages = new int[] {
        R.drawable.oriental, 
        R.drawable.oriental01, 
        R.drawable.oriental02, 
        R.drawable.oriental03, 
        R.drawable.oriental04, 
        R.drawable.oriental05, 
        R.drawable.oriental06,
        R.drawable.oriental
    };

    /**
     * Row 6, type 0: steps 01 to 10 plus the cover at both ends, 12 entries. Indexes 1 to 10 line
     * up with the two-digit suffixes.
     */
    public static final int[] persianImages = new int[] {
        R.drawable.persian, 
        R.drawable.persian01, 
        R.drawable.persian02, 
        R.drawable.persian03, 
        R.drawable.persian04, 
        R.drawable.persian05, 
        R.drawable.persian06, 
        R.drawable.persian07, 
        R.drawable.persian08, 
        R.drawable.persian09, 
        R.drawable.persian10,
        R.drawable.persian
    };

    /**
     * Row 7, type 0: 12 entries built the same way, steps 01 to 10.
     */
    public static final int[] plattsburgImages = new int[] {
        R.drawable.plattsburg, 
        R.drawable.plattsburg01, 
        R.drawable.plattsburg02, 
        R.drawable.plattsburg03, 
        R.drawable.plattsburg04, 
        R.drawable.plattsburg05, 
        R.drawable.plattsburg06, 
        R.drawable.plattsburg07, 
        R.drawable.plattsburg08, 
        R.drawable.plattsburg09,
        R.drawable.plattsburg10,
        R.drawable.plattsburg
    };

    /**
     * Row 8, type 0: 9 entries, steps 01 to 07.
     */
    public static final int[] prattImages = new int[] {
        R.drawable.pratt, 
        R.drawable.pratt01, 
        R.drawable.pratt02, 
        R.drawable.pratt03, 
        R.drawable.pratt04, 
        R.drawable.pratt05, 
        R.drawable.pratt06, 
        R.drawable.pratt07,
        R.drawable.pratt
    };

    /**
     * Row 9, type 0: 11 entries, steps 01 to 09.
     */
    public static final int[] simpleDoubleImages = new int[] {
        R.drawable.simple_double, 
        R.drawable.simple_double01, 
        R.drawable.simple_double02, 
        R.drawable.simple_double03, 
        R.drawable.simple_double04, 
        R.drawable.simple_double05, 
        R.drawable.simple_double06, 
        R.drawable.simple_double07, 
        R.drawable.simple_double08, 
        R.drawable.simple_double09,
        R.drawable.simple_double
    };

    /**
     * Row 10, type 0: 11 entries, steps 01 to 09 framed by the st_andrew picture.
     */
    public static final int[] stAndrewImages = new int[] {
        R.drawable.st_andrew,
        R.drawable.st_andrew01,
        R.drawable.st_andrew02,
        R.drawable.st_andrew03,
        R.drawable.st_andrew04,
        R.drawable.st_andrew05,
        R.drawable.st_andrew06,
        R.drawable.st_andrew07,
        R.drawable.st_andrew08,
        R.drawable.st_andrew09,
        R.drawable.st_andrew
    };

    /**
     * Row 11, type 0: the longest list among rows 1 to 12, with 13 entries and steps 01 to 11.
     */
    public static final int[] windsorImages = new int[] {
        R.drawable.windsor,
        R.drawable.windsor01,
        R.drawable.windsor02,
        R.drawable.windsor03,
        R.drawable.windsor04,
        R.drawable.windsor05,
        R.drawable.windsor06,
        R.drawable.windsor07,
        R.drawable.windsor08,
        R.drawable.windsor09,
        R.drawable.windsor10,
        R.drawable.windsor11,
        R.drawable.windsor
    };

    /**
     * Row 12, the last type 0 row before the run of type 1 rows: 9 entries, steps 01 to 07.
     */
    public static final int[] atlanticImages = new int[] {
        R.drawable.atlantic,
        R.drawable.atlantic01,
        R.drawable.atlantic02,
        R.drawable.atlantic03,
        R.drawable.atlantic04,
        R.drawable.atlantic05,
        R.drawable.atlantic06,
        R.drawable.atlantic07,
        R.drawable.atlantic
    };

    /**
     * Row 13 opens the run of type 1 rows that lasts through row 24: 13 entries, steps 01 to 11.
     */
    public static final int[] cavendishImages = new int[] {
        R.drawable.cavendish,
        R.drawable.cavendish01,
        R.drawable.cavendish02,
        R.drawable.cavendish03,
        R.drawable.cavendish04,
        R.drawable.cavendish05,
        R.drawable.cavendish06,
        R.drawable.cavendish07,
        R.drawable.cavendish08,
        R.drawable.cavendish09,
        R.drawable.cavendish10,
        R.drawable.cavendish11,
        R.drawable.cavendish
    };

    /**
     * Row 14, type 1: 13 entries, steps 01 to 11.
     */
    public static final int[] granchesterImages = new int[] {
        R.drawable.granchester,
        R.drawable.granchester01,
        R.drawable.granchester02,
        R.drawable.granchester03,
        R.drawable.granchester04,
        R.drawable.granchester05,
        R.drawable.granchester06,
        R.drawable.granchester07,
        R.drawable.granchester08,
        R.drawable.granchester09,
        R.drawable.granchester10,
        R.drawable.granchester11,
        R.drawable.granchester
    };

    /**
     * Row 15, type 1: 12 entries, steps 01 to 10.
     */
    public static final int[] manxetenImages = new int[] {
        R.drawable.manxeten,
        R.drawable.manxeten01,
        R.drawable.manxeten02,
        R.drawable.manxeten03,
        R.drawable.manxeten04,
        R.drawable.manxeten05,
        R.drawable.manxeten06,
        R.drawable.manxeten07,
        R.drawable.manxeten08,
        R.drawable.manxeten09,
        R.drawable.manxeten10,
        R.drawable.manxeten
    };

    /**
     * Row 16, type 1: 12 entries. From here the step ids put an underscore before the number
     * (baltus_01), unlike the rows above, so new ids must match the drawable names exactly.
     */
    public static final int[] baltusImages = new int[] {
        R.drawable.baltus,
        R.drawable.baltus_01,
        R.drawable.baltus_02,
        R.drawable.baltus_03,
        R.drawable.baltus_04,
        R.drawable.baltus_05,
        R.drawable.baltus_06,
        R.drawable.baltus_07,
        R.drawable.baltus_08,
        R.drawable.baltus_09,
        R.drawable.baltus_10,
        R.drawable.baltus
    };

    /**
     * Row 17, type 1: 13 entries, steps _01 to _11.
     */
    public static final int[] christensenImages = new int[] {
        R.drawable.christensen,
        R.drawable.christensen_01,
        R.drawable.christensen_02,
        R.drawable.christensen_03,
        R.drawable.christensen_04,
        R.drawable.christensen_05,
        R.drawable.christensen_06,
        R.drawable.christensen_07,
        R.drawable.christensen_08,
        R.drawable.christensen_09,
        R.drawable.christensen_10,
        R.drawable.christensen_11,
        R.drawable.christensen
    };

    /**
     * Row 18, type 1: 12 entries, steps _01 to _10.
     */
    public static final int[] onassisImages = new int[] {
        R.drawable.onassis,
        R.drawable.onassis_01,
        R.drawable.onassis_02,
        R.drawable.onassis_03,
        R.drawable.onassis_04,
        R.drawable.onassis_05,
        R.drawable.onassis_06,
        R.drawable.onassis_07,
        R.drawable.onassis_08,
        R.drawable.onassis_09,
        R.drawable.onassis_10,
        R.drawable.onassis
    };

    /**
     * Row 19, type 1, paired with the eldrege icon: 19 entries. The 17 middle ids carry two-number
     * suffixes that skip values (02_01, 02_05, 03_07 and so on), so the array position, not the
     * suffix, gives the step order.
     */
    public static final int[] series1021Images = new int[] {
        R.drawable.p1021,
        R.drawable.p1021_02_01,
        R.drawable.p1021_02_05,
        R.drawable.p1021_03_07,
        R.drawable.p1021_05_01,
        R.drawable.p1021_05_04,
        R.drawable.p1021_05_07,
        R.drawable.p1021_07_01,
        R.drawable.p1021_07_04,
        R.drawable.p1021_07_06,
        R.drawable.p1021_08_07,
        R.drawable.p1021_09_06,
        R.drawable.p1021_10_02,
        R.drawable.p1021_11_01,
        R.drawable.p1021_11_07,
        R.drawable.p1021_13_01,
        R.drawable.p1021_13_05,
        R.drawable.p1021_13_08,
        R.drawable.p1021
    };

    /**
     * Row 20, type 1: 19 entries. The markers count from 1, so 9 marks index 8 (p1022_08_01) and
     * 18 marks index 17, the last step before the closing trinity id.
     */
    public static final int[] trinityImages = new int[] {
        R.drawable.trinity,                // 1
        R.drawable.p1022_02_01,
        R.drawable.p1022_02_05,
        R.drawable.p1022_03_07,
        R.drawable.p1022_05_01,
        R.drawable.p1022_05_05,
        R.drawable.p1022_06_01,
        R.drawable.p1022_07_01,
        
        R.drawable.p1022_08_01,            // 9
        R.drawable.p1022_08_04,
        R.drawable.p1022_09_01,
        R.drawable.p1022_10_01,
        R.drawable.p1022_10_07,
        R.drawable.p1022_11_05,
        R.drawable.p1022_12_01,
        R.drawable.p1022_13_01,
        R.drawable.p1022_13_05,
        
        R.drawable.p1022_13_06,            // 18
        R.drawable.trinity
    };

    /**
     * Row 21, type 1: 16 entries, steps p1031_01 to p1031_14 framed by the merovingian picture.
     */
    public static final int[] merovingianImages = new int[] {
        R.drawable.merovingian,
        R.drawable.p1031_01,
        R.drawable.p1031_02,
        R.drawable.p1031_03,
        R.drawable.p1031_04,
        R.drawable.p1031_05,
        R.drawable.p1031_06,
        R.drawable.p1031_07,
        R.drawable.p1031_08,
        R.drawable.p1031_09,
        R.drawable.p1031_10,
        R.drawable.p1031_11,
        R.drawable.p1031_12,
        R.drawable.p1031_13,
        R.drawable.p1031_14,
        R.drawable.merovingian
    };
    
    /**
     * Row 22, type 1: 13 entries, steps p1032_01 to p1032_11.
     */
    public static final int[] vanWijkImages = new int[] {
        R.drawable.van_wijk,
        R.drawable.p1032_01,
        R.drawable.p1032_02,
        R.drawable.p1032_03,
        R.drawable.p1032_04,
        R.drawable.p1032_05,
        R.drawable.p1032_06,
        R.drawable.p1032_07,
        R.drawable.p1032_08,
        R.drawable.p1032_09,
        R.drawable.p1032_10,
        R.drawable.p1032_11,
        R.drawable.van_wijk
    };
    
    /**
     * Row 23, type 1: 14 entries. After p1033_09 the suffixes jump to 11, 13 and 14, so index 10
     * holds p1033_11.
     */
    public static final int[] hourglassImages = new int[] {
        R.drawable.hourglass,
        R.drawable.p1033_01,
        R.drawable.p1033_02,
        R.drawable.p1033_03,
        R.drawable.p1033_04,
        R.drawable.p1033_05,
        R.drawable.p1033_06,
        R.drawable.p1033_07,
        R.drawable.p1033_08,
        R.drawable.p1033_09,
        R.drawable.p1033_11,
        R.drawable.p1033_13,
        R.drawable.p1033_14,
        R.drawable.hourglass
    };
    
    /**
     * Row 24, the last type 1 row before the section at row 25: 21 entries, the longest list here.
     * The markers count from 1, so 20 marks index 19 (p1034_26) and the closing boutonniere id
     * sits at index 20.
     */
    public static final int[] boutonniereImages = new int[] {
        R.drawable.boutonniere,            // 1
        R.drawable.p1034_01,
        R.drawable.p1034_02,
        R.drawable.p1034_03,
        R.drawable.p1034_05,
        R.drawable.p1034_06,
        R.drawable.p1034_08,
        R.drawable.p1034_10,
        R.drawable.p1034_12,
        
        R.drawable.p1034_13,            // 10
        R.drawable.p1034_14,
        R.drawable.p1034_15,
        R.drawable.p1034_16,
        R.drawable.p1034_17,
        R.drawable.p1034_18,
        R.drawable.p1034_19,
        R.drawable.p1034_20,
        R.drawable.p1034_21,
        
        R.drawable.p1034_24,            // 19
        R.drawable.p1034_26,            // 20
        R.drawable.boutonniere
    };
    
    /**
     * Row 26, just after the section at row 25, type 0: 11 entries, steps 01 to 09.
     */
    public static final int[] bowtieImages = new int[] {
        R.drawable.bowtie,
        R.drawable.bowtie01,
        R.drawable.bowtie02,
        R.drawable.bowtie03,
        R.drawable.bowtie04,
        R.drawable.bowtie05,
        R.drawable.bowtie06,
        R.drawable.bowtie07,
        R.drawable.bowtie08,
        R.drawable.bowtie09,
        R.drawable.bowtie
    };
    
    /**
     * Row 27, type 1: 8 entries, steps bowtie2_01 to bowtie2_06. Row 28 after it is a section with
     * a null entry.
     */
    public static final int[] bowtie2Images = new int[] {
        R.drawable.bowtie2,
        R.drawable.bowtie2_01,
        R.drawable.bowtie2_02,
        R.drawable.bowtie2_03,
        R.drawable.bowtie2_04,
        R.drawable.bowtie2_05,
        R.drawable.bowtie2_06,
        R.drawable.bowtie2
    };
    
    /**
     * Row 29 opens this group and has type 0: 10 entries, steps _01 to _08.
     */
    public static final int[] series2000Images = new int[] {
        R.drawable.p2000,
        R.drawable.p2000_01,
        R.drawable.p2000_02,
        R.drawable.p2000_03,
        R.drawable.p2000_04,
        R.drawable.p2000_05,
        R.drawable.p2000_06,
        R.drawable.p2000_07,
        R.drawable.p2000_08,
        R.drawable.p2000
    };
    
    /**
     * Row 30, type 0, the last 0 in this group: 8 entries, steps _01 to _06.
     */
    public static final int[] series2001Images = new int[] {
        R.drawable.p2001,
        R.drawable.p2001_01,
        R.drawable.p2001_02,
        R.drawable.p2001_03,
        R.drawable.p2001_04,
        R.drawable.p2001_05,
        R.drawable.p2001_06,
        R.drawable.p2001
    };
    
    /**
     * Row 31, type 1: 6 entries, which are the cover, four steps and the cover again.
     */
    public static final int[] series2002Images = new int[] {
        R.drawable.p2002,
        R.drawable.p2002_01,
        R.drawable.p2002_02,
        R.drawable.p2002_03,
        R.drawable.p2002_04,
        R.drawable.p2002
    };
    
    /**
     * Row 32, type 1: 6 entries, steps _01 to _04.
     */
    public static final int[] series2003Images = new int[] {
        R.drawable.p2003,
        R.drawable.p2003_01,
        R.drawable.p2003_02,
        R.drawable.p2003_03,
        R.drawable.p2003_04,
        R.drawable.p2003
    };
    
    /**
     * Row 33, type 1: 7 entries, steps _01 to _05.
     */
    public static final int[] series2004Images = new int[] {
        R.drawable.p2004,
        R.drawable.p2004_01,
        R.drawable.p2004_02,
        R.drawable.p2004_03,
        R.drawable.p2004_04,
        R.drawable.p2004_05,
        R.drawable.p2004
    };
    
    /**
     * Row 34, type 1: 7 entries, steps _01 to _05.
     */
    public static final int[] series2005Images = new int[] {
        R.drawable.p2005,
        R.drawable.p2005_01,
        R.drawable.p2005_02,
        R.drawable.p2005_03,
        R.drawable.p2005_04,
        R.drawable.p2005_05,
        R.drawable.p2005
    };
    
    /**
     * Row 35, type 1: 8 entries, steps _01 to _06.
     */
    public static final int[] series2006Images = new int[] {
        R.drawable.p2006,
        R.drawable.p2006_01,
        R.drawable.p2006_02,
        R.drawable.p2006_03,
        R.drawable.p2006_04,
        R.drawable.p2006_05,
        R.drawable.p2006_06,
        R.drawable.p2006
    };
    
    /**
     * Row 36, type 1, ending the group before the section at row 37: 7 entries.
     */
    public static final int[] series2007Images = new int[] {
        R.drawable.p2007,
        R.drawable.p2007_01,
        R.drawable.p2007_02,
        R.drawable.p2007_03,
        R.drawable.p2007_04,
        R.drawable.p2007_05,
        R.drawable.p2007
    };

    /**
     * Row 38, type 0. This group has no separate cover id, so the list starts at p4001_01 and
     * repeats it at the end: 6 entries for five distinct pictures.
     */
    public static final int[] series4001Images = new int[] {
        R.drawable.p4001_01,
        R.drawable.p4001_02,
        R.drawable.p4001_03,
        R.drawable.p4001_04,
        R.drawable.p4001_05,
        R.drawable.p4001_01
    };

    /**
     * Row 39, type 0, the last 0 before twelve type 2 rows: 7 entries, with p4002_01 repeated at
     * the end.
     */
    public static final int[] series4002Images = new int[] {
        R.drawable.p4002_01,
        R.drawable.p4002_02,
        R.drawable.p4002_03,
        R.drawable.p4002_04,
        R.drawable.p4002_05,
        R.drawable.p4002_06,
        R.drawable.p4002_01
    };

    /**
     * Row 40 begins the type 2 rows (40 to 51): 10 entries, nine distinct pictures with _01
     * repeated last.
     */
    public static final int[] series4003Images = new int[] {
        R.drawable.p4003_01,
        R.drawable.p4003_02,
        R.drawable.p4003_03,
        R.drawable.p4003_04,
        R.drawable.p4003_05,
        R.drawable.p4003_06,
        R.drawable.p4003_07,
        R.drawable.p4003_08,
        R.drawable.p4003_09,
        R.drawable.p4003_01
    };

    /**
     * Row 41, type 2: 11 entries, steps _01 to _10 and then _01 again.
     */
    public static final int[] series4004Images = new int[] {
        R.drawable.p4004_01,
        R.drawable.p4004_02,
        R.drawable.p4004_03,
        R.drawable.p4004_04,
        R.drawable.p4004_05,
        R.drawable.p4004_06,
        R.drawable.p4004_07,
        R.drawable.p4004_08,
        R.drawable.p4004_09,
        R.drawable.p4004_10,
        R.drawable.p4004_01
    };

    /**
     * Row 42, type 2: 7 entries, six distinct pictures.
     */
    public static final int[] series4005Images = new int[] {
        R.drawable.p4005_01,
        R.drawable.p4005_02,
        R.drawable.p4005_03,
        R.drawable.p4005_04,
        R.drawable.p4005_05,
        R.drawable.p4005_06,
        R.drawable.p4005_01
    };

    /**
     * Row 43, type 2: 9 entries, steps _01 to _08 and then _01.
     */
    public static final int[] series4006Images = new int[] {
        R.drawable.p4006_01,
        R.drawable.p4006_02,
        R.drawable.p4006_03,
        R.drawable.p4006_04,
        R.drawable.p4006_05,
        R.drawable.p4006_06,
        R.drawable.p4006_07,
        R.drawable.p4006_08,
        R.drawable.p4006_01
    };

    /**
     * Row 44, type 2: 7 entries, six distinct pictures.
     */
    public static final int[] series4007Images = new int[] {
        R.drawable.p4007_01,
        R.drawable.p4007_02,
        R.drawable.p4007_03,
        R.drawable.p4007_04,
        R.drawable.p4007_05,
        R.drawable.p4007_06,
        R.drawable.p4007_01
    };

    /**
     * Row 45, type 2: 9 entries, eight distinct pictures.
     */
    public static final int[] series4008Images = new int[] {
        R.drawable.p4008_01,
        R.drawable.p4008_02,
        R.drawable.p4008_03,
        R.drawable.p4008_04,
        R.drawable.p4008_05,
        R.drawable.p4008_06,
        R.drawable.p4008_07,
        R.drawable.p4008_08,
        R.drawable.p4008_01
    };

    /**
     * Row 46, type 2: 7 entries, _01 to _06 and then _01.
     */
    public static final int[] series4009Images = new int[] {
        R.drawable.p4009_01,
        R.drawable.p4009_02,
        R.drawable.p4009_03,
        R.drawable.p4009_04,
        R.drawable.p4009_05,
        R.drawable.p4009_06,
        R.drawable.p4009_01
    };

    /**
     * Row 47, type 2: 7 entries, _01 to _06 and then _01.
     */
    public static final int[] series4010Images = new int[] {
        R.drawable.p4010_01,
        R.drawable.p4010_02,
        R.drawable.p4010_03,
        R.drawable.p4010_04,
        R.drawable.p4010_05,
        R.drawable.p4010_06,
        R.drawable.p4010_01
    };

    /**
     * Row 48, type 2: 7 entries, six distinct pictures.
     */
    public static final int[] series4011Images = new int[] {
        R.drawable.p4011_01,
        R.drawable.p4011_02,
        R.drawable.p4011_03,
        R.drawable.p4011_04,
        R.drawable.p4011_05,
        R.drawable.p4011_06,
        R.drawable.p4011_01
    };

    /**
     * Row 49, type 2: 8 entries, seven distinct pictures.
     */
    public static final int[] series4012Images = new int[] {
        R.drawable.p4012_01,
        R.drawable.p4012_02,
        R.drawable.p4012_03,
        R.drawable.p4012_04,
        R.drawable.p4012_05,
        R.drawable.p4012_06,
        R.drawable.p4012_07,
        R.drawable.p4012_01
    };

    /**
     * Row 50, type 2: 12 entries, the longest in this group, _01 to _11 and then _01.
     */
    public static final int[] series4013Images = new int[] {
        R.drawable.p4013_01,
        R.drawable.p4013_02,
        R.drawable.p4013_03,
        R.drawable.p4013_04,
        R.drawable.p4013_05,
        R.drawable.p4013_06,
        R.drawable.p4013_07,
        R.drawable.p4013_08,
        R.drawable.p4013_09,
        R.drawable.p4013_10,
        R.drawable.p4013_11,
        R.drawable.p4013_01
    };

    /**
     * Row 51, the last type 2 row: 10 entries. Row 52 after it is a section.
     */
    public static final int[] series4014Images = new int[] {
        R.drawable.p4014_01,
        R.drawable.p4014_02,
        R.drawable.p4014_03,
        R.drawable.p4014_04,
        R.drawable.p4014_05,
        R.drawable.p4014_06,
        R.drawable.p4014_07,
        R.drawable.p4014_08,
        R.drawable.p4014_09,
        R.drawable.p4014_01
    };
    
    /**
     * Row 53, type 1. Unlike the sequences above, these lists neither open nor close with a
     * repeated picture, so 3 entries are 3 distinct pictures.
     */
    public static final int[] hint1Images = new int[] {
        R.drawable.hint_1_1,
        R.drawable.hint_1_2,
        R.drawable.hint_1_3
    };
    
    /**
     * Row 54, type 0: five pictures, hint_2_1 to hint_2_5, with no repeat.
     */
    public static final int[] hint2Images = new int[] {
        R.drawable.hint_2_1,
        R.drawable.hint_2_2,
        R.drawable.hint_2_3,
        R.drawable.hint_2_4,
        R.drawable.hint_2_5
    };
    
    /**
     * Row 55, type 0: the shortest list, with two pictures.
     */
    public static final int[] hint3Images = new int[] {
        R.drawable.hint_3_1,
        R.drawable.hint_3_2
    };
    
    /**
     * Row 56, type 1, the last row in all three parallel tables: 3 pictures. knotImages closes
     * with this array, so a row appended after it needs a matching icon and type code at index 57.
     */
    public static final int[] hint4Images = new int[] {
        R.drawable.hint_4_1,
        R.drawable.hint_4_2,
        R.drawable.hint_4_3
    };
    
    /**
     * Step pictures of each row, aligned with knotIcons; section rows have none.
     */
    public static final int[][] knotImages = new int[][] {
        null,
        diagonalImages, fourInHandImages, halfWindsorImages, kelvinImages, orientalImages,
        persianImages, plattsburgImages, prattImages, simpleDoubleImages, stAndrewImages,
        windsorImages, atlanticImages,
        cavendishImages, granchesterImages, manxetenImages, baltusImages, christensenImages,
        onassisImages, series1021Images, trinityImages, merovingianImages, vanWijkImages,
        hourglassImages, boutonniereImages,
        null,
        bowtieImages, bowtie2Images,
        null,
        series2000Images, series2001Images, series2002Images, series2003Images,
        series2004Images, series2005Images, series2006Images, series2007Images,
        null,
        series4001Images, series4002Images, series4003Images, series4004Images,
        series4005Images, series4006Images, series4007Images, series4008Images,
        series4009Images, series4010Images, series4011Images, series4012Images,
        series4013Images, series4014Images,
        null,
        hint1Images, hint2Images, hint3Images, hint4Images
    };
}
