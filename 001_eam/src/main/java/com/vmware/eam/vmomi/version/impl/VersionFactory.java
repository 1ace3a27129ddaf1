/*
 * Picks the vim binding version class the program talks with, based on a VPXD versions XML file
 * read through an IO resource factory. select makes the choice once and caches it under the
 * object's lock, so later calls return the same class without rereading the file. The version text
 * read by the XPath expression is compared with the versionId annotation on the newest binding
 * class. A null path or a mismatch yields the LTS binding.
 */
package com.vmware.eam.vmomi.version.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.exception.XmlException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.io.IoResourceFactory;
import com.vmware.vim.binding.vim.version.internal.versions;
import com.vmware.vim.binding.vmodl.versionId;

import javax.xml.xpath.XPathExpressionException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Document;

final class VersionFactory implements com.vmware.eam.vmomi.version.VersionFactory {

   private static final Logger _log = LogManager.getLogger(VersionFactory.class);

   private static final String VIM_VERSION_EXPRESSION =
         "//namespaces/namespace/version/text()";

   private final IoResourceFactory _ioResourceFactory;
   private final String _vpxdVersionsPath;

   /**
    * Cached selection result; null until the first successful select, then kept for the object's
    * lifetime.
    */
   private Class<?> _vimVersion;

   VersionFactory(final IoResourceFactory ioResourceFactory,
         final String vpxdVersionsPath) {
      Asserts.assertNotNull(ioResourceFactory);
      this._ioResourceFactory = ioResourceFactory;
      // The path is not checked, so null is accepted and leads selection straight to the LTS
      // binding.
      this._vpxdVersionsPath = vpxdVersionsPath;
   }

   @Override
   public synchronized Class<?> select() throws EamIOException, XmlException {
      // If selectInternal throws, nothing is cached, so the next call reads the file again.
      if (_vimVersion == null) {
         _vimVersion = selectInternal();
      }
      return _vimVersion;
   }

   // Uses the newest vim version only when VPXD reports the same one; otherwise LTS.
   private Class<?> selectInternal() throws EamIOException, XmlException {
      _log.info("Selecting vim version. VPXD versions path {}", _vpxdVersionsPath);

      Class<?> vimVersion = null;
      if (_vpxdVersionsPath != null) {
         final String vpxdVimVersionId = vpxdVimVersionId(_vpxdVersionsPath);

         // Guards against the XPath expression yielding no version text before the string
         // comparison.
         Asserts.assertNotNull(vpxdVimVersionId);
         if (vpxdVimVersionId.equals(newestEamVimVersionId())) {
            vimVersion = versions.VIM_VERSION_NEWEST;
         }
      }
      // Covers both the null path and the mismatch case, e.g. a file whose version text differs
      // from the newest binding's id.
      vimVersion = vimVersion == null
            ? versions.VIM_VERSION_LTS
            : vimVersion;

      _log.info("Selected vim version {}", vimVersion);
      return vimVersion;
   }

   private String vpxdVimVersionId(final String vimVersionsPath)
         throws XmlException, EamIOException {
      final Document doc = vpxdVimVersionsDoc(vimVersionsPath);
      try {
         final String newestVpxdVimVersionId =
               Utils.getXPathString(VIM_VERSION_EXPRESSION, doc);
         return newestVpxdVimVersionId;
      } catch (XPathExpressionException e) {
         // XPath failures are rethrown as XmlException, which keeps the path in the message for
         // diagnosis.
         throw new XmlException("Failed to read VPXD vim version form " + vimVersionsPath, e);
      }
   }

   private Document vpxdVimVersionsDoc(final String vimVersionsPath) throws EamIOException {
      final String fileContent = _ioResourceFactory.read(_ioResourceFactory.pathOf(vimVersionsPath));
      return Utils.toXmlDoc(fileContent);
   }

   private static String newestEamVimVersionId() {
      // The newest binding class must carry a versionId annotation; its value is the id compared
      // with the one VPXD reports.
      final versionId idAnnotation =
            versions.VIM_VERSION_NEWEST.getAnnotation(versionId.class);
      Asserts.assertNotNull(idAnnotation);
      return idAnnotation.value();
   }

}
