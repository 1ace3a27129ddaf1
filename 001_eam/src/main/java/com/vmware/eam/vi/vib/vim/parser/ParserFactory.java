/*
 * Builds result parsers for command output. Each one wraps an operation-specific parser for update
 * or scan, together with an error parser and a version parser, in a ResultParserImpl.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.vib.VibId;

public final class ParserFactory {

   private ParserFactory() {
      // Utility
   }

   public static ResultParser<Void> createUpdateResultParser() {

      return createResultParser(new UpdateParser());
   }

   public static ResultParser<Iterable<VibChange>> createScanResultParser(final Iterable<VibId> vibs) {

      return createResultParser(new VibsParser(vibs));
   }

   private static <R> ResultParser<R> createResultParser(final Parser<R> p) {

      // Each call creates its own ErrorParser and VersionParser, so the parsers it returns share
      // no instances.
      return new ResultParserImpl<R>(p,
            new ErrorParser(),
            new VersionParser());
   }

}
