/*
 * Turns an esxupdate response string into a MethodResult by combining three parsers. The version
 * is parsed first, then the error. The method-specific result parser runs only when no error was
 * found.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Version;

/**
 * Parser for esxupdate method call result.
 *
 */
public final class ResultParserImpl<R> implements ResultParser<R> {

   private final Parser<R> _resultParser;
   private final Parser<Error> _errorParser;
   private final Parser<Version> _versionParser;

   ResultParserImpl(Parser<R> resultParser, Parser<Error> errorParser, Parser<Version> versionParser) {
      Asserts.assertNotNull(resultParser);
      Asserts.assertNotNull(errorParser);
      Asserts.assertNotNull(versionParser);

      _resultParser = resultParser;
      _errorParser = errorParser;
      _versionParser = versionParser;
   }

   @Override
   public MethodResult<R> parse(String result) {
      Asserts.assertNotNull(result);

      // Parsed before the error check, so even an error response must carry a version or parsing
      // fails.
      Version apiVersion = parseVersion(result);
      Error error = _errorParser.parse(result);
      // The result parser never sees responses that contain an error element, so a parser such as
      // VibsParser does not need to handle them.
      return error != null ? new MethodResult<R>(apiVersion, error) :
            new MethodResult<R>(apiVersion, _resultParser.parse(result));
   }

   private Version parseVersion(String result) {
      Version res = _versionParser.parse(result);
      // A version parser that returns null turns into an exception that includes the response
      // text.
      if (res == null) {
         throw new EamAppException("esxupdate API version not presented in response:\n" + result);
      }
      return res;
   }
}
