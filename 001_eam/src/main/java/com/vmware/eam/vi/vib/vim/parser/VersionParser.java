/*
 * Reads the text of the version element under esxupdate-response and converts it into a Version.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.Version;

import javax.xml.xpath.XPathExpressionException;

/**
 * Parser for esxupdate API version.
 *
 */
final class VersionParser implements Parser<Version> {

   static final String API_VERSION = "version";
   static final String API_VERSION_PATH = "//esxupdate-response/" + API_VERSION;

   @Override
   public Version parse(String result) {
      String version;
      try {
         version = Utils.getXPathString(API_VERSION_PATH, result);
      } catch (XPathExpressionException e) {
         throw new EamAppException("Exception while parsing esxupdate API version from result:\n" +
               result, e);
      }
      // An empty version string fails here, before Version.fromString is ever called.
      Asserts.assertNotEmpty(version);
      return Version.fromString(version);
   }
}
