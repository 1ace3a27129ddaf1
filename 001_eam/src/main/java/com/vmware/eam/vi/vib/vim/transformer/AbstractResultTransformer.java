package com.vmware.eam.vi.vib.vim.transformer;

import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.vib.vim.parser.Error;
import com.vmware.eam.vi.vib.vim.parser.MethodResult;
import com.vmware.eam.vi.vib.vim.parser.ResultParser;
import com.vmware.eam.vi.vib.vim.transformer.error.ErrorTransformers;
import com.vmware.vim.binding.vim.host.PatchManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base class for result transformers. All concrete implementations are expected to implement the
 * abstract transformation methods of this class.
 *
 * @param <R> The specific type of the returned transformed object
 * @param <ParsedR> The type of the parsed object that is subject for transformation
 * 
 * @see ScanForInstallResultTransformer
 * @see ScanForUninstallResultTransformer
 * @see UpdateResultTransformer
 */
abstract class AbstractResultTransformer<R, ParsedR>
   implements ResultTransformer<R, PatchManager.Result> {

   private static final Logger _log = LogManager.getLogger(AbstractResultTransformer.class);

   private final ResultParser<ParsedR> _resultParser;
   private final ErrorTransformers _errTransformers;
   private final String _opMessage;

   /**
    * Constructs an AbstractResultTransformer with the specified parameters.
    *
    * @param resultParser the parser responsible for extracting data from VC API result
    * @param errTransformers the registry of transformers for converting and wrapping errors in the
    *           parsed VC API result
    * @param opMessage a message identifying the type of VIB operation being performed (install/
    *           scan for install/ uninstall/ scan for uninstall)
    */
   AbstractResultTransformer(
      final ResultParser<ParsedR> resultParser,
      final ErrorTransformers errTransformers,
      final String opMessage) {
      // All three collaborators are checked at construction, so transform can use them without
      // further null checks.
      Asserts.assertNotNull(resultParser);
      Asserts.assertNotNull(errTransformers);
      Asserts.assertNotNull(opMessage);
      _resultParser = resultParser;
      _errTransformers = errTransformers;
      _opMessage = opMessage;
   }

   /**
    * Transforms the raw result from a VC PatchManager operation.
    */
   @Override
   public final R transform(final PatchManager.Result result) {
      // The result must not be null. Its XML payload is what gets logged and parsed, not the
      // result object.
      final String xmlResult = result.getXmlResult();

      _log.trace(_opMessage + " raw result:\n" + xmlResult);
      // The parser reports failures through the returned MethodResult rather than by throwing, so
      // both branches below must be handled.
      final MethodResult<ParsedR> parsed = _resultParser.parse(xmlResult);
      _log.trace(_opMessage + " parsed result:\n" + parsed);

      final R res;
      if (parsed.success()) {
         res = transformResult(parsed.result());
      } else {
         final Error err = parsed.error();
         res = transformError(err);
         // Null means this transformer does not map the error itself. The registry then builds the
         // exception, which is thrown instead of returning a result.
         if (res == null) {
            throw _errTransformers.transform(err);
         }
      }
      _log.trace(_opMessage + " transformed result:\n" + res);

      // Both branches must yield a value, so a subclass's transformResult returning null fails
      // here rather than reaching the caller.
      Asserts.assertNotNull(res);
      return res;
   }

   /**
    * Transforms the successfully parsed object to the effective operation result.
    */
   abstract R transformResult(ParsedR parsedResult);

   /**
    * Transforms the error object to an operation result. Returns null if the error is not handled
    * here, in which case it is converted to an exception by the error transformer registry.
    */
   abstract R transformError(Error err);
}
