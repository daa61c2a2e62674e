/*
 * Maps a family id, a font name and a pair of bold and italic flags to one font id, using a fixed
 * table of FontEntry rows. The table is built once, when the class is initialized. The constructor
 * of each row rewrites underscores in its name to hyphens, so the table holds spellings such as
 * "sans-serif" rather than "sans_serif". findFontResId walks the table from the start and returns
 * the font id of the first row whose family, style flags and converted name all equal its
 * arguments. It throws a RuntimeException when no row matches. Nothing changes after class
 * initialization, so lookups need no call order and share only the read-only table.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * Holder of family, fontName, resource Id, and style so that associated font files can be read from resources.
 */
public final class FontEntry {
  /**
   * Part of the lookup key: findFontResId requires an exact int match here, so a row under another
   * family id is never returned, even when its name and style agree. The same names and style
   * flags recur under several family ids in the table, which is why the family cannot be left out
   * of a lookup.
   */
  public final int familyResId;
  /**
   * Holds the name with every underscore turned into a hyphen, never the spelling passed to the
   * constructor. Lookups compare against this converted form with String.equals, so matching is
   * exact and case-sensitive.
   */
  public final String fontName;
  /**
   * Must equal the requested value exactly. A request for bold true never falls back to the
   * regular row with the same name, so a missing bold row ends in the exception in findFontResId.
   */
  public final boolean bold;
  /**
   * Matched exactly, like bold. With bold it gives four style slots per name and family: regular,
   * bold, italic, and both true.
   */
  public final boolean italic;
  /**
   * The only part of a matching row that leaves the lookup: findFontResId returns it and discards
   * the rest of the entry.
   */
  public final int fontResId;

  /**
   * Parameter order puts fontResId before fontName, unlike the field order, and every table row
   * follows this order: family id, font id, name, bold, italic. A null fontName throws
   * NullPointerException from replace. Every row is built inside the static initializer of
   * ALL_FONTS, so such a failure would surface as an ExceptionInInitializerError and leave the
   * class unusable.
   */
  public FontEntry(final int familyResId, final int fontResId, final String fontName,
    final boolean bold, final boolean italic) {

    // Neither id is checked. Any int, including zero or a negative value, is stored as given, and
    // findFontResId compares ids only by equality.
    this.familyResId = familyResId;
    // replace converts every underscore, not just the first. For example,
    // "source_sans_pro_semi_bold" becomes "source-sans-pro-semi-bold" and "sans_serif" becomes
    // "sans-serif". The conversion happens only here and not in findFontResId, so a caller must
    // already pass the hyphenated spelling. A name that already uses hyphens passes through
    // unchanged and matches the same way.
    this.fontName = fontName.replace('_', '-');
    this.bold = bold;
    // Italic and bold are independent, so a row with both true is separate from the bold-only and
    // italic-only rows. That row is found only when true is passed for both.
    this.italic = italic;
    // Each final field is assigned exactly once, here, so an entry's fields cannot be reassigned
    // after construction. Because the table exposes them directly, public access needs no getters.
    this.fontResId = fontResId;
  }

  /**
   * Linear scan over every row in table order, so cost grows with the length of the table. If two
   * rows ever agreed on all four keys, the earlier one would win. Example:
   * findFontResId(2131492958, "sans-serif", true, false) skips the first group, whose rows all
   * have bold false. It then matches the row built from "sans_serif" with bold true and italic
   * false, and returns 2131493020. The same call with "sans_serif" matches no row and throws.
   */
  public static int findFontResId(int family, String name, boolean bold, boolean italic) {
    // ALL_FONTS is declared as a raw List, so this cast lets the loop treat its elements as
    // FontEntry. It compiles with an unchecked warning and holds at run time because every element
    // added below is a FontEntry. The field is declared after this method in the text, but class
    // initialization completes before any call, so the table is always filled by the time the loop
    // runs.
    for (FontEntry entry : (List<FontEntry>) ALL_FONTS) {
      // The int and boolean checks run first because they are cheap. Only rows that pass all three
      // reach the string comparison. The flags must match in both directions: asking for bold
      // false never returns a bold row, and asking for bold true never returns a regular one.
      if (entry.familyResId == family && entry.bold == bold && entry.italic == italic) {
        // equals is called on the stored name with the argument as its parameter. A null name
        // therefore just fails to match every row and ends in the exception below, not in a
        // NullPointerException. The comparison is case-sensitive, so "Serif" or "SANS-SERIF" finds
        // nothing.
        if (entry.fontName.equals(name)) {
          // Returns at once on the first match, so later rows are never examined and only one id
          // is ever produced per call.
          return entry.fontResId;
        }
      }
    }

    // Reached only after every row has been checked without a match. The message carries the name,
    // bold and italic exactly as passed; the family id is not included. RuntimeException is
    // unchecked, so callers are not forced to catch it, and an unmatched key ends the caller's
    // work unless something above catches it.
    throw new RuntimeException("Could not find resource matching: " + name + ", " + bold + ", " + italic);
  }

  /**
   * Built once during class initialization and wrapped by Collections.unmodifiableList, so add,
   * remove or set on it throw UnsupportedOperationException. Rows are grouped by family id. Within
   * each family they run in the style order regular, bold, italic, then bold with italic, and each
   * style repeats the same name list. The lookup matches on exact keys, so this order only decides
   * which row wins if a duplicate key were ever added. A new row may use underscores or hyphens in
   * its name, since the constructor converts underscores before any lookup sees it.
   */
  public static final List ALL_FONTS = Collections.unmodifiableList(Arrays.asList(
      new FontEntry(2131492958, 2131492968, "sans_serif", false, false),
      new FontEntry(2131492958, 2131493162, "sans_serif_thin", false, false),
      new FontEntry(2131492958, 2131493179, "sans_serif_light", false, false),
      new FontEntry(2131492958, 2131493196, "sans_serif_medium", false, false),
      new FontEntry(2131492958, 2131493213, "sans_serif_black", false, false),
      new FontEntry(2131492958, 2131493230, "sans_serif_condensed", false, false),
      new FontEntry(2131492958, 2131493247, "sans_serif_condensed_light", false, false),
      new FontEntry(2131492958, 2131493264, "sans_serif_condensed_medium", false, false),
      new FontEntry(2131492958, 2131493281, "roboto_flex", false, false),
      new FontEntry(2131492958, 2131493298, "serif", false, false),
      new FontEntry(2131492958, 2131493315, "serif_bold", false, false),
      new FontEntry(2131492958, 2131493332, "monospace", false, false),
      new FontEntry(2131492958, 2131493349, "serif_monospace", false, false),
      new FontEntry(2131492958, 2131493366, "casual", false, false),
      new FontEntry(2131492958, 2131493383, "cursive", false, false),
      new FontEntry(2131492958, 2131492969, "sans_serif_smallcaps", false, false),
      new FontEntry(2131492958, 2131492986, "source_sans_pro", false, false),
      new FontEntry(2131492958, 2131493003, "source_sans_pro_semi_bold", false, false),

      new FontEntry(2131492958, 2131493020, "sans_serif", true, false),
      new FontEntry(2131492958, 2131493037, "sans_serif_thin", true, false),
      new FontEntry(2131492958, 2131493054, "sans_serif_light", true, false),
      new FontEntry(2131492958, 2131493071, "sans_serif_medium", true, false),
      new FontEntry(2131492958, 2131493088, "sans_serif_black", true, false),
      new FontEntry(2131492958, 2131493105, "sans_serif_condensed", true, false),
      new FontEntry(2131492958, 2131493122, "sans_serif_condensed_light", true, false),
      new FontEntry(2131492958, 2131493139, "sans_serif_condensed_medium", true, false),
      new FontEntry(2131492958, 2131493156, "roboto_flex", true, false),
      new FontEntry(2131492958, 2131493158, "serif", true, false),
      new FontEntry(2131492958, 2131493159, "serif_bold", true, false),
      new FontEntry(2131492958, 2131493160, "monospace", true, false),
      new FontEntry(2131492958, 2131493161, "serif_monospace", true, false),
      new FontEntry(2131492958, 2131493163, "casual", true, false),
      new FontEntry(2131492958, 2131493164, "cursive", true, false),
      new FontEntry(2131492958, 2131493165, "sans_serif_smallcaps", true, false),
      new FontEntry(2131492958, 2131493166, "source_sans_pro", true, false),
      new FontEntry(2131492958, 2131493167, "source_sans_pro_semi_bold", true, false),

      new FontEntry(2131492958, 2131493168, "sans_serif", false, true),
      new FontEntry(2131492958, 2131493169, "sans_serif_thin", false, true),
      new FontEntry(2131492958, 2131493170, "sans_serif_light", false, true),
      new FontEntry(2131492958, 2131493171, "sans_serif_medium", false, true),
      new FontEntry(2131492958, 2131493172, "sans_serif_black", false, true),
      new FontEntry(2131492958, 2131493173, "sans_serif_condensed", false, true),
      new FontEntry(2131492958, 2131493174, "sans_serif_condensed_light", false, true),
      new FontEntry(2131492958, 2131493175, "sans_serif_condensed_medium", false, true),
      new FontEntry(2131492958, 2131493176, "roboto_flex", false, true),
      new FontEntry(2131492958, 2131493177, "serif", false, true),
      new FontEntry(2131492958, 2131493178, "serif_bold", false, true),
      new FontEntry(2131492958, 2131493180, "monospace", false, true),
      new FontEntry(2131492958, 2131493181, "serif_monospace", false, true),
      new FontEntry(2131492958, 2131493182, "casual", false, true),
      new FontEntry(2131492958, 2131493183, "cursive", false, true),
      new FontEntry(2131492958, 2131493184, "sans_serif_smallcaps", false, true),
      new FontEntry(2131492958, 2131493185, "source_sans_pro", false, true),
      new FontEntry(2131492958, 2131493186, "source_sans_pro_semi_bold", false, true),
      new FontEntry(2131492958, 2131493187, "sans_serif", true, true),
      new FontEntry(2131492958, 2131493188, "sans_serif_thin", true, true),
      new FontEntry(2131492958, 2131493189, "sans_serif_light", true, true),
      new FontEntry(2131492958, 2131493190, "sans_serif_medium", true, true),
      new FontEntry(2131492958, 2131493191, "sans_serif_black", true, true),
      new FontEntry(2131492958, 2131493192, "sans_serif_condensed", true, true),
      new FontEntry(2131492958, 2131493193, "sans_serif_condensed_light", true, true),
      new FontEntry(2131492958, 2131493194, "sans_serif_condensed_medium", true, true),
      new FontEntry(2131492958, 2131493195, "roboto_flex", true, true),
      new FontEntry(2131492958, 2131493197, "serif", true, true),
      new FontEntry(2131492958, 2131493198, "serif_bold", true, true),
      new FontEntry(2131492958, 2131493199, "monospace", true, true),
      new FontEntry(2131492958, 2131493200, "serif_monospace", true, true),
      new FontEntry(2131492958, 2131493201, "casual", true, true),
      new FontEntry(2131492958, 2131493202, "cursive", true, true),
      new FontEntry(2131492958, 2131493203, "sans_serif_smallcaps", true, true),
      new FontEntry(2131492958, 2131493204, "source_sans_pro", true, true),
      new FontEntry(2131492958, 2131493205, "source_sans_pro_semi_bold", true, true),

      new FontEntry(2131492959, 2131493206, "sans_serif", false, false),
      new FontEntry(2131492959, 2131493207, "sans_serif_thin", false, false),
      new FontEntry(2131492959, 2131493208, "sans_serif_light", false, false),
      new FontEntry(2131492959, 2131493209, "sans_serif_medium", false, false),
      new FontEntry(2131492959, 2131493210, "sans_serif_black", false, false),
      new FontEntry(2131492959, 2131493211, "sans_serif_condensed", false, false),
      new FontEntry(2131492959, 2131493212, "sans_serif_condensed_light", false, false),
      new FontEntry(2131492959, 2131493214, "sans_serif_condensed_medium", false, false),
      new FontEntry(2131492959, 2131493215, "roboto_flex", false, false),
      new FontEntry(2131492959, 2131493216, "serif", false, false),
      new FontEntry(2131492959, 2131493217, "serif_bold", false, false),
      new FontEntry(2131492959, 2131493218, "monospace", false, false),
      new FontEntry(2131492959, 2131493219, "serif_monospace", false, false),
      new FontEntry(2131492959, 2131493220, "casual", false, false),
      new FontEntry(2131492959, 2131493221, "cursive", false, false),
      new FontEntry(2131492959, 2131493222, "sans_serif_smallcaps", false, false),
      new FontEntry(2131492959, 2131493223, "source_sans_pro", false, false),
      new FontEntry(2131492959, 2131493224, "source_sans_pro_semi_bold", false, false),

      new FontEntry(2131492959, 2131493225, "sans_serif", true, false),
      new FontEntry(2131492959, 2131493226, "sans_serif_thin", true, false),
      new FontEntry(2131492959, 2131493227, "sans_serif_light", true, false),
      new FontEntry(2131492959, 2131493228, "sans_serif_medium", true, false),
      new FontEntry(2131492959, 2131493229, "sans_serif_black", true, false),
      new FontEntry(2131492959, 2131493231, "sans_serif_condensed", true, false),
      new FontEntry(2131492959, 2131493232, "sans_serif_condensed_light", true, false),
      new FontEntry(2131492959, 2131493233, "sans_serif_condensed_medium", true, false),
      new FontEntry(2131492959, 2131493234, "roboto_flex", true, false),
      new FontEntry(2131492959, 2131493235, "serif", true, false),
      new FontEntry(2131492959, 2131493236, "serif_bold", true, false),
      new FontEntry(2131492959, 2131493237, "monospace", true, false),
      new FontEntry(2131492959, 2131493238, "serif_monospace", true, false),
      new FontEntry(2131492959, 2131493239, "casual", true, false),
      new FontEntry(2131492959, 2131493240, "cursive", true, false),
      new FontEntry(2131492959, 2131493241, "sans_serif_smallcaps", true, false),
      new FontEntry(2131492959, 2131493242, "source_sans_pro", true, false),
      new FontEntry(2131492959, 2131493243, "source_sans_pro_semi_bold", true, false),

      new FontEntry(2131492959, 2131493244, "sans_serif", false, true),
      new FontEntry(2131492959, 2131493245, "sans_serif_thin", false, true),
      new FontEntry(2131492959, 2131493246, "sans_serif_light", false, true),
      new FontEntry(2131492959, 2131493248, "sans_serif_medium", false, true),
      new FontEntry(2131492959, 2131493249, "sans_serif_black", false, true),
      new FontEntry(2131492959, 2131493250, "sans_serif_condensed", false, true),
      new FontEntry(2131492959, 2131493251, "sans_serif_condensed_light", false, true),
      new FontEntry(2131492959, 2131493252, "sans_serif_condensed_medium", false, true),
      new FontEntry(2131492959, 2131493253, "roboto_flex", false, true),
      new FontEntry(2131492959, 2131493254, "serif", false, true),
      new FontEntry(2131492959, 2131493255, "serif_bold", false, true),
      new FontEntry(2131492959, 2131493256, "monospace", false, true),
      new FontEntry(2131492959, 2131493257, "serif_monospace", false, true),
      new FontEntry(2131492959, 2131493258, "casual", false, true),
      new FontEntry(2131492959, 2131493259, "cursive", false, true),
      new FontEntry(2131492959, 2131493260, "sans_serif_smallcaps", false, true),
      new FontEntry(2131492959, 2131493261, "source_sans_pro", false, true),
      new FontEntry(2131492959, 2131493262, "source_sans_pro_semi_bold", false, true),
      new FontEntry(2131492959, 2131493263, "sans_serif", true, true),
      new FontEntry(2131492959, 2131493265, "sans_serif_thin", true, true),
      new FontEntry(2131492959, 2131493266, "sans_serif_light", true, true),
      new FontEntry(2131492959, 2131493267, "sans_serif_medium", true, true),
      new FontEntry(2131492959, 2131493268, "sans_serif_black", true, true),
      new FontEntry(2131492959, 2131493269, "sans_serif_condensed", true, true),
      new FontEntry(2131492959, 2131493270, "sans_serif_condensed_light", true, true),
      new FontEntry(2131492959, 2131493271, "sans_serif_condensed_medium", true, true),
      new FontEntry(2131492959, 2131493272, "roboto_flex", true, true),
      new FontEntry(2131492959, 2131493273, "serif", true, true),
      new FontEntry(2131492959, 2131493274, "serif_bold", true, true),
      new FontEntry(2131492959, 2131493275, "monospace", true, true),
      new FontEntry(2131492959, 2131493276, "serif_monospace", true, true),
      new FontEntry(2131492959, 2131493277, "casual", true, true),
      new FontEntry(2131492959, 2131493278, "cursive", true, true),
      new FontEntry(2131492959, 2131493279, "sans_serif_smallcaps", true, true),
      new FontEntry(2131492959, 2131493280, "source_sans_pro", true, true),
      new FontEntry(2131492959, 2131493282, "source_sans_pro_semi_bold", true, true),

      new FontEntry(2131492960, 2131493283, "sans_serif", false, false),
      new FontEntry(2131492960, 2131493284, "sans_serif_thin", false, false),
      new FontEntry(2131492960, 2131493285, "sans_serif_light", false, false),
      new FontEntry(2131492960, 2131493286, "sans_serif_medium", false, false),
      new FontEntry(2131492960, 2131493287, "sans_serif_black", false, false),
      new FontEntry(2131492960, 2131493288, "sans_serif_condensed", false, false),
      new FontEntry(2131492960, 2131493289, "sans_serif_condensed_light", false, false),
      new FontEntry(2131492960, 2131493290, "sans_serif_condensed_medium", false, false),
      new FontEntry(2131492960, 2131493291, "roboto_flex", false, false),
      new FontEntry(2131492960, 2131493292, "serif", false, false),
      new FontEntry(2131492960, 2131493293, "serif_bold", false, false),
      new FontEntry(2131492960, 2131493294, "monospace", false, false),
      new FontEntry(2131492960, 2131493295, "serif_monospace", false, false),
      new FontEntry(2131492960, 2131493296, "casual", false, false),
      new FontEntry(2131492960, 2131493297, "cursive", false, false),
      new FontEntry(2131492960, 2131493299, "sans_serif_smallcaps", false, false),
      new FontEntry(2131492960, 2131493300, "source_sans_pro", false, false),
      new FontEntry(2131492960, 2131493301, "source_sans_pro_semi_bold", false, false),

      new FontEntry(2131492960, 2131493302, "sans_serif", true, false),
      new FontEntry(2131492960, 2131493303, "sans_serif_thin", true, false),
      new FontEntry(2131492960, 2131493304, "sans_serif_light", true, false),
      new FontEntry(2131492960, 2131493305, "sans_serif_medium", true, false),
      new FontEntry(2131492960, 2131493306, "sans_serif_black", true, false),
      new FontEntry(2131492960, 2131493307, "sans_serif_condensed", true, false),
      new FontEntry(2131492960, 2131493308, "sans_serif_condensed_light", true, false),
      new FontEntry(2131492960, 2131493309, "sans_serif_condensed_medium", true, false),
      new FontEntry(2131492960, 2131493310, "roboto_flex", true, false),
      new FontEntry(2131492960, 2131493311, "serif", true, false),
      new FontEntry(2131492960, 2131493312, "serif_bold", true, false),
      new FontEntry(2131492960, 2131493313, "monospace", true, false),
      new FontEntry(2131492960, 2131493314, "serif_monospace", true, false),
      new FontEntry(2131492960, 2131493316, "casual", true, false),
      new FontEntry(2131492960, 2131493317, "cursive", true, false),
      new FontEntry(2131492960, 2131493318, "sans_serif_smallcaps", true, false),
      new FontEntry(2131492960, 2131493319, "source_sans_pro", true, false),
      new FontEntry(2131492960, 2131493320, "source_sans_pro_semi_bold", true, false),

      new FontEntry(2131492960, 2131493321, "sans_serif", false, true),
      new FontEntry(2131492960, 2131493322, "sans_serif_thin", false, true),
      new FontEntry(2131492960, 2131493323, "sans_serif_light", false, true),
      new FontEntry(2131492960, 2131493324, "sans_serif_medium", false, true),
      new FontEntry(2131492960, 2131493325, "sans_serif_black", false, true),
      new FontEntry(2131492960, 2131493326, "sans_serif_condensed", false, true),
      new FontEntry(2131492960, 2131493327, "sans_serif_condensed_light", false, true),
      new FontEntry(2131492960, 2131493328, "sans_serif_condensed_medium", false, true),
      new FontEntry(2131492960, 2131493329, "roboto_flex", false, true),
      new FontEntry(2131492960, 2131493330, "serif", false, true),
      new FontEntry(2131492960, 2131493331, "serif_bold", false, true),
      new FontEntry(2131492960, 2131493333, "monospace", false, true),
      new FontEntry(2131492960, 2131493334, "serif_monospace", false, true),
      new FontEntry(2131492960, 2131493335, "casual", false, true),
      new FontEntry(2131492960, 2131493336, "cursive", false, true),
      new FontEntry(2131492960, 2131493337, "sans_serif_smallcaps", false, true),
      new FontEntry(2131492960, 2131493338, "source_sans_pro", false, true),
      new FontEntry(2131492960, 2131493339, "source_sans_pro_semi_bold", false, true),
      new FontEntry(2131492960, 2131493340, "sans_serif", true, true),
      new FontEntry(2131492960, 2131493341, "sans_serif_thin", true, true),
      new FontEntry(2131492960, 2131493342, "sans_serif_light", true, true),
      new FontEntry(2131492960, 2131493343, "sans_serif_medium", true, true),
      new FontEntry(2131492960, 2131493344, "sans_serif_black", true, true),
      new FontEntry(2131492960, 2131493345, "sans_serif_condensed", true, true),
      new FontEntry(2131492960, 2131493346, "sans_serif_condensed_light", true, true),
      new FontEntry(2131492960, 2131493347, "sans_serif_condensed_medium", true, true),
      new FontEntry(2131492960, 2131493348, "roboto_flex", true, true),
      new FontEntry(2131492960, 2131493350, "serif", true, true),
      new FontEntry(2131492960, 2131493351, "serif_bold", true, true),
      new FontEntry(2131492960, 2131493352, "monospace", true, true),
      new FontEntry(2131492960, 2131493353, "serif_monospace", true, true),
      new FontEntry(2131492960, 2131493354, "casual", true, true),
      new FontEntry(2131492960, 2131493355, "cursive", true, true),
      new FontEntry(2131492960, 2131493356, "sans_serif_smallcaps", true, true),
      new FontEntry(2131492960, 2131493357, "source_sans_pro", true, true),
      new FontEntry(2131492960, 2131493358, "source_sans_pro_semi_bold", true, true),

      new FontEntry(2131492965, 2131493359, "sans_serif", false, false),
      new FontEntry(2131492965, 2131493360, "sans_serif_thin", false, false),
      new FontEntry(2131492965, 2131493361, "sans_serif_light", false, false),
      new FontEntry(2131492965, 2131493362, "sans_serif_medium", false, false),
      new FontEntry(2131492965, 2131493363, "sans_serif_black", false, false),
      new FontEntry(2131492965, 2131493364, "sans_serif_condensed", false, false),
      new FontEntry(2131492965, 2131493365, "sans_serif_condensed_light", false, false),
      new FontEntry(2131492965, 2131493367, "sans_serif_condensed_medium", false, false),
      new FontEntry(2131492965, 2131493368, "roboto_flex", false, false),
      new FontEntry(2131492965, 2131493369, "serif", false, false),
      new FontEntry(2131492965, 2131493370, "serif_bold", false, false),
      new FontEntry(2131492965, 2131493371, "monospace", false, false),
      new FontEntry(2131492965, 2131493372, "serif_monospace", false, false),
      new FontEntry(2131492965, 2131493373, "casual", false, false),
      new FontEntry(2131492965, 2131493374, "cursive", false, false),
      new FontEntry(2131492965, 2131493375, "sans_serif_smallcaps", false, false),
      new FontEntry(2131492965, 2131493376, "source_sans_pro", false, false),
      new FontEntry(2131492965, 2131493377, "source_sans_pro_semi_bold", false, false),

      new FontEntry(2131492965, 2131493378, "sans_serif", true, false),
      new FontEntry(2131492965, 2131493379, "sans_serif_thin", true, false),
      new FontEntry(2131492965, 2131493380, "sans_serif_light", true, false),
      new FontEntry(2131492965, 2131493381, "sans_serif_medium", true, false),
      new FontEntry(2131492965, 2131493382, "sans_serif_black", true, false),
      new FontEntry(2131492965, 2131493384, "sans_serif_condensed", true, false),
      new FontEntry(2131492965, 2131493385, "sans_serif_condensed_light", true, false),
      new FontEntry(2131492965, 2131493386, "sans_serif_condensed_medium", true, false),
      new FontEntry(2131492965, 2131493387, "roboto_flex", true, false),
      new FontEntry(2131492965, 2131493388, "serif", true, false),
      new FontEntry(2131492965, 2131493389, "serif_bold", true, false),
      new FontEntry(2131492965, 2131493390, "monospace", true, false),
      new FontEntry(2131492965, 2131493391, "serif_monospace", true, false),
      new FontEntry(2131492965, 2131493392, "casual", true, false),
      new FontEntry(2131492965, 2131493393, "cursive", true, false),
      new FontEntry(2131492965, 2131493394, "sans_serif_smallcaps", true, false),
      new FontEntry(2131492965, 2131493395, "source_sans_pro", true, false),
      new FontEntry(2131492965, 2131493396, "source_sans_pro_semi_bold", true, false),

      new FontEntry(2131492965, 2131493397, "sans_serif", false, true),
      new FontEntry(2131492965, 2131493398, "sans_serif_thin", false, true),
      new FontEntry(2131492965, 2131493399, "sans_serif_light", false, true),
      new FontEntry(2131492965, 2131492970, "sans_serif_medium", false, true),
      new FontEntry(2131492965, 2131492971, "sans_serif_black", false, true),
      new FontEntry(2131492965, 2131492972, "sans_serif_condensed", false, true),
      new FontEntry(2131492965, 2131492973, "sans_serif_condensed_light", false, true),
      new FontEntry(2131492965, 2131492974, "sans_serif_condensed_medium", false, true),
      new FontEntry(2131492965, 2131492975, "roboto_flex", false, true),
      new FontEntry(2131492965, 2131492976, "serif", false, true),
      new FontEntry(2131492965, 2131492977, "serif_bold", false, true),
      new FontEntry(2131492965, 2131492978, "monospace", false, true),
      new FontEntry(2131492965, 2131492979, "serif_monospace", false, true),
      new FontEntry(2131492965, 2131492980, "casual", false, true),
      new FontEntry(2131492965, 2131492981, "cursive", false, true),
      new FontEntry(2131492965, 2131492982, "sans_serif_smallcaps", false, true),
      new FontEntry(2131492965, 2131492983, "source_sans_pro", false, true),
      new FontEntry(2131492965, 2131492984, "source_sans_pro_semi_bold", false, true),
      new FontEntry(2131492965, 2131492985, "sans_serif", true, true),
      new FontEntry(2131492965, 2131492987, "sans_serif_thin", true, true),
      new FontEntry(2131492965, 2131492988, "sans_serif_light", true, true),
      new FontEntry(2131492965, 2131492989, "sans_serif_medium", true, true),
      new FontEntry(2131492965, 2131492990, "sans_serif_black", true, true),
      new FontEntry(2131492965, 2131492991, "sans_serif_condensed", true, true),
      new FontEntry(2131492965, 2131492992, "sans_serif_condensed_light", true, true),
      new FontEntry(2131492965, 2131492993, "sans_serif_condensed_medium", true, true),
      new FontEntry(2131492965, 2131492994, "roboto_flex", true, true),
      new FontEntry(2131492965, 2131492995, "serif", true, true),
      new FontEntry(2131492965, 2131492996, "serif_bold", true, true),
      new FontEntry(2131492965, 2131492997, "monospace", true, true),
      new FontEntry(2131492965, 2131492998, "serif_monospace", true, true),
      new FontEntry(2131492965, 2131492999, "casual", true, true),
      new FontEntry(2131492965, 2131493000, "cursive", true, true),
      new FontEntry(2131492965, 2131493001, "sans_serif_smallcaps", true, true),
      new FontEntry(2131492965, 2131493002, "source_sans_pro", true, true),
      new FontEntry(2131492965, 2131493004, "source_sans_pro_semi_bold", true, true),

      new FontEntry(2131492966, 2131493005, "sans_serif", false, false),
      new FontEntry(2131492966, 2131493006, "sans_serif_thin", false, false),
      new FontEntry(2131492966, 2131493007, "sans_serif_light", false, false),
      new FontEntry(2131492966, 2131493008, "sans_serif_medium", false, false),
      new FontEntry(2131492966, 2131493009, "sans_serif_black", false, false),
      new FontEntry(2131492966, 2131493010, "sans_serif_condensed", false, false),
      new FontEntry(2131492966, 2131493011, "sans_serif_condensed_light", false, false),
      new FontEntry(2131492966, 2131493012, "sans_serif_condensed_medium", false, false),
      new FontEntry(2131492966, 2131493013, "roboto_flex", false, false),
      new FontEntry(2131492966, 2131493014, "serif", false, false),
      new FontEntry(2131492966, 2131493015, "serif_bold", false, false),
      new FontEntry(2131492966, 2131493016, "monospace", false, false),
      new FontEntry(2131492966, 2131493017, "serif_monospace", false, false),
      new FontEntry(2131492966, 2131493018, "casual", false, false),
      new FontEntry(2131492966, 2131493019, "cursive", false, false),
      new FontEntry(2131492966, 2131493021, "sans_serif_smallcaps", false, false),
      new FontEntry(2131492966, 2131493022, "source_sans_pro", false, false),
      new FontEntry(2131492966, 2131493023, "source_sans_pro_semi_bold", false, false),

      new FontEntry(2131492966, 2131493024, "sans_serif", true, false),
      new FontEntry(2131492966, 2131493025, "sans_serif_thin", true, false),
      new FontEntry(2131492966, 2131493026, "sans_serif_light", true, false),
      new FontEntry(2131492966, 2131493027, "sans_serif_medium", true, false),
      new FontEntry(2131492966, 2131493028, "sans_serif_black", true, false),
      new FontEntry(2131492966, 2131493029, "sans_serif_condensed", true, false),
      new FontEntry(2131492966, 2131493030, "sans_serif_condensed_light", true, false),
      new FontEntry(2131492966, 2131493031, "sans_serif_condensed_medium", true, false),
      new FontEntry(2131492966, 2131493032, "roboto_flex", true, false),
      new FontEntry(2131492966, 2131493033, "serif", true, false),
      new FontEntry(2131492966, 2131493034, "serif_bold", true, false),
      new FontEntry(2131492966, 2131493035, "monospace", true, false),
      new FontEntry(2131492966, 2131493036, "serif_monospace", true, false),
      new FontEntry(2131492966, 2131493038, "casual", true, false),
      new FontEntry(2131492966, 2131493039, "cursive", true, false),
      new FontEntry(2131492966, 2131493040, "sans_serif_smallcaps", true, false),
      new FontEntry(2131492966, 2131493041, "source_sans_pro", true, false),
      new FontEntry(2131492966, 2131493042, "source_sans_pro_semi_bold", true, false),

      new FontEntry(2131492966, 2131493043, "sans_serif", false, true),
      new FontEntry(2131492966, 2131493044, "sans_serif_thin", false, true),
      new FontEntry(2131492966, 2131493045, "sans_serif_light", false, true),
      new FontEntry(2131492966, 2131493046, "sans_serif_medium", false, true),
      new FontEntry(2131492966, 2131493047, "sans_serif_black", false, true),
      new FontEntry(2131492966, 2131493048, "sans_serif_condensed", false, true),
      new FontEntry(2131492966, 2131493049, "sans_serif_condensed_light", false, true),
      new FontEntry(2131492966, 2131493050, "sans_serif_condensed_medium", false, true),
      new FontEntry(2131492966, 2131493051, "roboto_flex", false, true),
      new FontEntry(2131492966, 2131493052, "serif", false, true),
      new FontEntry(2131492966, 2131493053, "serif_bold", false, true),
      new FontEntry(2131492966, 2131493055, "monospace", false, true),
      new FontEntry(2131492966, 2131493056, "serif_monospace", false, true),
      new FontEntry(2131492966, 2131493057, "casual", false, true),
      new FontEntry(2131492966, 2131493058, "cursive", false, true),
      new FontEntry(2131492966, 2131493059, "sans_serif_smallcaps", false, true),
      new FontEntry(2131492966, 2131493060, "source_sans_pro", false, true),
      new FontEntry(2131492966, 2131493061, "source_sans_pro_semi_bold", false, true),
      new FontEntry(2131492966, 2131493062, "sans_serif", true, true),
      new FontEntry(2131492966, 2131493063, "sans_serif_thin", true, true),
      new FontEntry(2131492966, 2131493064, "sans_serif_light", true, true),
      new FontEntry(2131492966, 2131493065, "sans_serif_medium", true, true),
      new FontEntry(2131492966, 2131493066, "sans_serif_black", true, true),
      new FontEntry(2131492966, 2131493067, "sans_serif_condensed", true, true),
      new FontEntry(2131492966, 2131493068, "sans_serif_condensed_light", true, true),
      new FontEntry(2131492966, 2131493069, "sans_serif_condensed_medium", true, true),
      new FontEntry(2131492966, 2131493070, "roboto_flex", true, true),
      new FontEntry(2131492966, 2131493072, "serif", true, true),
      new FontEntry(2131492966, 2131493073, "serif_bold", true, true),
      new FontEntry(2131492966, 2131493074, "monospace", true, true),
      new FontEntry(2131492966, 2131493075, "serif_monospace", true, true),
      new FontEntry(2131492966, 2131493076, "casual", true, true),
      new FontEntry(2131492966, 2131493077, "cursive", true, true),
      new FontEntry(2131492966, 2131493078, "sans_serif_smallcaps", true, true),
      new FontEntry(2131492966, 2131493079, "source_sans_pro", true, true),
      new FontEntry(2131492966, 2131493080, "source_sans_pro_semi_bold", true, true),

      new FontEntry(2131492967, 2131493081, "sans_serif", false, false),
      new FontEntry(2131492967, 2131493082, "sans_serif_thin", false, false),
      new FontEntry(2131492967, 2131493083, "sans_serif_light", false, false),
      new FontEntry(2131492967, 2131493084, "sans_serif_medium", false, false),
      new FontEntry(2131492967, 2131493085, "sans_serif_black", false, false),
      new FontEntry(2131492967, 2131493086, "sans_serif_condensed", false, false),
      new FontEntry(2131492967, 2131493087, "sans_serif_condensed_light", false, false),
      new FontEntry(2131492967, 2131493089, "sans_serif_condensed_medium", false, false),
      new FontEntry(2131492967, 2131493090, "roboto_flex", false, false),
      new FontEntry(2131492967, 2131493091, "serif", false, false),
      new FontEntry(2131492967, 2131493092, "serif_bold", false, false),
      new FontEntry(2131492967, 2131493093, "monospace", false, false),
      new FontEntry(2131492967, 2131493094, "serif_monospace", false, false),
      new FontEntry(2131492967, 2131493095, "casual", false, false),
      new FontEntry(2131492967, 2131493096, "cursive", false, false),
      new FontEntry(2131492967, 2131493097, "sans_serif_smallcaps", false, false),
      new FontEntry(2131492967, 2131493098, "source_sans_pro", false, false),
      new FontEntry(2131492967, 2131493099, "source_sans_pro_semi_bold", false, false),

      new FontEntry(2131492967, 2131493100, "sans_serif", true, false),
      new FontEntry(2131492967, 2131493101, "sans_serif_thin", true, false),
      new FontEntry(2131492967, 2131493102, "sans_serif_light", true, false),
      new FontEntry(2131492967, 2131493103, "sans_serif_medium", true, false),
      new FontEntry(2131492967, 2131493104, "sans_serif_black", true, false),
      new FontEntry(2131492967, 2131493106, "sans_serif_condensed", true, false),
      new FontEntry(2131492967, 2131493107, "sans_serif_condensed_light", true, false),
      new FontEntry(2131492967, 2131493108, "sans_serif_condensed_medium", true, false),
      new FontEntry(2131492967, 2131493109, "roboto_flex", true, false),
      new FontEntry(2131492967, 2131493110, "serif", true, false),
      new FontEntry(2131492967, 2131493111, "serif_bold", true, false),
      new FontEntry(2131492967, 2131493112, "monospace", true, false),
      new FontEntry(2131492967, 2131493113, "serif_monospace", true, false),
      new FontEntry(2131492967, 2131493114, "casual", true, false),
      new FontEntry(2131492967, 2131493115, "cursive", true, false),
      new FontEntry(2131492967, 2131493116, "sans_serif_smallcaps", true, false),
      new FontEntry(2131492967, 2131493117, "source_sans_pro", true, false),
      new FontEntry(2131492967, 2131493118, "source_sans_pro_semi_bold", true, false),

      new FontEntry(2131492967, 2131493119, "sans_serif", false, true),
      new FontEntry(2131492967, 2131493120, "sans_serif_thin", false, true),
      new FontEntry(2131492967, 2131493121, "sans_serif_light", false, true),
      new FontEntry(2131492967, 2131493123, "sans_serif_medium", false, true),
      new FontEntry(2131492967, 2131493124, "sans_serif_black", false, true),
      new FontEntry(2131492967, 2131493125, "sans_serif_condensed", false, true),
      new FontEntry(2131492967, 2131493126, "sans_serif_condensed_light", false, true),
      new FontEntry(2131492967, 2131493127, "sans_serif_condensed_medium", false, true),
      new FontEntry(2131492967, 2131493128, "roboto_flex", false, true),
      new FontEntry(2131492967, 2131493129, "serif", false, true),
      new FontEntry(2131492967, 2131493130, "serif_bold", false, true),
      new FontEntry(2131492967, 2131493131, "monospace", false, true),
      new FontEntry(2131492967, 2131493132, "serif_monospace", false, true),
      new FontEntry(2131492967, 2131493133, "casual", false, true),
      new FontEntry(2131492967, 2131493134, "cursive", false, true),
      new FontEntry(2131492967, 2131493135, "sans_serif_smallcaps", false, true),
      new FontEntry(2131492967, 2131493136, "source_sans_pro", false, true),
      new FontEntry(2131492967, 2131493137, "source_sans_pro_semi_bold", false, true),
      new FontEntry(2131492967, 2131493138, "sans_serif", true, true),
      new FontEntry(2131492967, 2131493140, "sans_serif_thin", true, true),
      new FontEntry(2131492967, 2131493141, "sans_serif_light", true, true),
      new FontEntry(2131492967, 2131493142, "sans_serif_medium", true, true),
      new FontEntry(2131492967, 2131493143, "sans_serif_black", true, true),
      new FontEntry(2131492967, 2131493144, "sans_serif_condensed", true, true),
      new FontEntry(2131492967, 2131493145, "sans_serif_condensed_light", true, true),
      new FontEntry(2131492967, 2131493146, "sans_serif_condensed_medium", true, true),
      new FontEntry(2131492967, 2131493147, "roboto_flex", true, true),
      new FontEntry(2131492967, 2131493148, "serif", true, true),
      new FontEntry(2131492967, 2131493149, "serif_bold", true, true),
      new FontEntry(2131492967, 2131493150, "monospace", true, true),
      new FontEntry(2131492967, 2131493151, "serif_monospace", true, true),
      new FontEntry(2131492967, 2131493152, "casual", true, true),
      new FontEntry(2131492967, 2131493153, "cursive", true, true),
      new FontEntry(2131492967, 2131493154, "sans_serif_smallcaps", true, true),
      new FontEntry(2131492967, 2131493155, "source_sans_pro", true, true),
      new FontEntry(2131492967, 2131493157, "source_sans_pro_semi_bold", true, true)
  ));
}
