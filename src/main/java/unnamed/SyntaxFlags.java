/*
 * Decodes an integer flag word from the leading chars of the info string and maps its bits to one
 * of three syntax kinds.
 */
package unnamed;

public final class SyntaxFlags {
   public final String info;
   public final int flags;
   public final Object[] objects;
   public final SyntaxPool pool;

   public SyntaxFlags(SyntaxPool pool, String info, Object[] objects) {
      super();
      this.pool = pool;
      this.info = info;
      this.objects = objects;
      char rawType = this.info.charAt(0);
      int type;
      if (rawType < '\ud800') {
         type = rawType;
      } else {
         // Values of 0xd800 and above are spread over several chars, 13 bits each.
         type = rawType & 8191;
         int shift = 13;

         int index;
         char c;
         // Each char at or above 0xd800 adds 13 more bits, and the first char below 0xd800 ends
         // the run and supplies the top bits at the current shift. For example, chars 0xe001 then
         // 0x0002 give 1 | (2 << 13) = 16385.
         for(index = 1; (c = this.info.charAt(index++)) >= '\ud800'; shift += 13) {
            type |= (c & 8191) << shift;
         }

         type |= c << shift;
      }

      this.flags = type;
   }

   public final int getSyntaxType() {
      int syntax;
      // Bit 1 takes precedence over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 give
      // 2.
      if ((this.flags & 1) != 0) {
         syntax = 1;
      } else if ((this.flags & 4) == 4) {
         syntax = 3;
      } else {
         syntax = 2;
      }

      return syntax;
   }
}
