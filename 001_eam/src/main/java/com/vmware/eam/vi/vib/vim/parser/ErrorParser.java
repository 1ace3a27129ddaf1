/*
 * Extracts the error element of an esxupdate response, if there is one, into an Error. It returns
 * null when no error element exists, and ResultParserImpl uses that null to choose between the
 * error path and the success path.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

/**
 * Parser for esxupdate error.
 *
 */
final class ErrorParser implements Parser<Error>  {

   static final String ERROR = "error";
   static final String ERROR_CLASS = "errorClass";
   static final String ERROR_CODE = "errorCode";
   static final String ERROR_DESC = "errorDesc";
   static final String ERROR_MSG = "msg";
   private static final String ERROR_PATH = "//esxupdate-response/" + ERROR;

   @Override
   public Error parse(String result) {
      Asserts.assertNotEmpty(result);

      Error res = null;
      try {
         // Looks for an error element that is a direct child of an esxupdate-response element
         // anywhere in the document.
         Node errorNode = Utils.getXpathNode(ERROR_PATH, result);
         if (errorNode != null) {
            Integer errorCode = Utils.getXpathInteger(ERROR_CODE, errorNode);
            Iterable<String> errorDesc = Utils.getXPathStrings(ERROR_DESC, errorNode);
            Asserts.assertNotNull(errorDesc);

            // The class comes from an attribute of the error node, while code, description lines
            // and msg are child elements read relative to that node. The entire response is kept
            // as the raw message.
            res = new Error(Utils.getAttributeString(ERROR_CLASS, errorNode), errorCode, errorDesc,
                  Utils.getXPathString(ERROR_MSG, errorNode), result);
         }
         return res;
      } catch (XPathExpressionException e) {
         // XPath failures are wrapped with the full response text attached.
         throw new EamAppException("Exception while parsing error response: " + result, e);
      }
   }
}
