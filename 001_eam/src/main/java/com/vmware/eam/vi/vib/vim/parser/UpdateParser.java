/*
 * Parses update output into Void: parse ignores its input and always returns null.
 */
package com.vmware.eam.vi.vib.vim.parser;

final class UpdateParser
      implements Parser<Void> {

   @Override
   public Void parse(final String result) {

      return null;
   }

}
