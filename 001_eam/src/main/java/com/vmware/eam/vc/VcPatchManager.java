/*
 * Installs or uninstalls VIBs on one ESX host through the host's vSphere PatchManager and turns
 * the outcome into a result object. Both operations follow the same path: start a PatchManager
 * task, block on VcListener until it finishes, log the XML result, then pull the esxupdate error
 * code out with XPath. That code decides success. The host given to the constructor is the only
 * shared state, and calls may come in any order.
 */
package com.vmware.eam.vc;

import com.vmware.eam.job.VibJob;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibPackage;
import com.vmware.vim.binding.impl.vim.host.PatchManager_Impl;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.PatchManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.URL;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Deprecated
public class VcPatchManager {
   /**
    * Immutable outcome of one patch operation. It holds a success flag, the error code (-1 when no
    * single code was reported), the message taken from the result XML and, for installs, the
    * package URL. It is a non-static inner class, so every instance needs an enclosing
    * VcPatchManager.
    */
   public abstract class PatchManagerResponse extends DynamicDataImpl {
      private final boolean _success;
      private final int _errorCode;
      private final String _errorMessage;
      private final URL _vibUrl;

      public PatchManagerResponse(boolean success, int errorCode,
         String errorMessage, URL vibUrl) {
         this._success = success;
         this._errorCode = errorCode;
         this._errorMessage = errorMessage;
         this._vibUrl = vibUrl;
      }

      public boolean isSuccess() {
         return _success;
      }

      public int getErrorCode() {
         return _errorCode;
      }

      public String getErrorMessage() {
         return _errorMessage;
      }

      public URL getVibUrl() {
         return _vibUrl;
      }
   }

   public class InstallResult extends PatchManagerResponse {
      public InstallResult(boolean success, int errorCode, String errorMessage,
         URL vibUrl) {
         super(success, errorCode, errorMessage, vibUrl);
      }
   }

   /**
    * Uninstall results never carry a VIB URL; it is always passed up as null.
    */
   public class UninstallResult extends PatchManagerResponse {
      public UninstallResult(boolean success, int errorCode, String errorMessage) {
         super(success, errorCode, errorMessage, null);
      }
   }

   private static final Logger _log = LogManager.getLogger(VcPatchManager.class);
   /**
    * Only gives toArray its element type, so the transformed URLs come back as a String[].
    */
   private static final String[] EMPTY_ARRAY = new String[0];
   private final VcHostSystem _host;

   public VcPatchManager(VcHostSystem host) {
      Asserts.assertNotNull(host);
      this._host = host;
   }

   /**
    * Sends the package's descriptor URLs as metadata and each VIB's payload URL, then blocks until
    * the host task completes. The returned result carries vibPackageLocation only for reporting
    * and logging; that URL is not sent to the host.
    */
   public InstallResult install(URL vibPackageLocation, VibPackage vibPackage,
      Iterable<Vib> vibsToInstall) throws Exception {
      PatchManager.PatchManagerOperationSpec pmoSpec = new PatchManager_Impl.PatchManagerOperationSpecImpl();
      PatchManager patchManager = _host.getPatchManager();
      String[] metaFileUrls = getMetaFileUrls(vibPackage);
      String[] vibUrls = getVibUrls(vibsToInstall);
      ManagedObjectReference taskRef = patchManager.InstallV2(metaFileUrls, null,
         vibUrls, pmoSpec);
      // waitForTask blocks the calling thread. The cast assumes the finished task's result is a
      // PatchManager.Result.
      PatchManager.Result pmResult = (PatchManager.Result) VcListener.getInstance().waitForTask(
         taskRef);
      String xml = pmResult.getXmlResult();
      _log.info("Install result on " + this._host + " for " + vibPackageLocation
         + ":\n" + xml);
      // Exactly one errorCode element is parsed. With zero or several matches the code stays -1. A
      // non-numeric value makes parseInt throw NumberFormatException, which reaches the caller.
      Collection<String> errorCodes = Utils.getXPathStrings(
         "//esxupdate-response/error/errorCode", xml);
      int errorCode = -1;
      if (errorCodes.size() == 1) {
         errorCode = Integer.parseInt(errorCodes.iterator().next());
      }
      // Reboot-needed, host-unchanged and live-install-only all count as success, as does -1 (no
      // single error code). For example, an XML with no error element gives errorCode -1 and
      // success true.
      boolean success = (errorCode == VibJob.NEEDS_REBOOT_RESULT)
         || (errorCode == VibJob.HOST_NOT_CHANGED)
         || (errorCode == VibJob.LIVE_INSTALL_ONLY_RESULT) || (errorCode == -1);
      return new InstallResult(success, errorCode, Utils.getErrorMessageXml(xml),
         vibPackageLocation);
   }

   public UninstallResult uninstall(Iterable<String> vibNames) throws Exception {
      PatchManager patchManager = _host.getPatchManager();
      ManagedObjectReference taskRef = patchManager.Uninstall(
         CollectionAlgorithms.toArray(String.class, vibNames), null);
      PatchManager.Result pmResult = (PatchManager.Result) VcListener.getInstance().waitForTask(
         taskRef);
      String xml = pmResult.getXmlResult();
      _log.info("Uninstall result on " + this._host + " for " + vibNames + ":\n"
         + xml);
      Collection<String> errorCodes = Utils.getXPathStrings(
         "//esxupdate-response/error/errorCode", xml);
      int errorCode = -1;
      if (errorCodes.size() == 1) {
         errorCode = Integer.parseInt(errorCodes.iterator().next());
      }
      // Same rule as install, except that NO_MATCH_ERROR is also accepted. Removing VIBs the host
      // does not have is therefore still reported as success.
      boolean success = (errorCode == VibJob.NEEDS_REBOOT_RESULT)
         || (errorCode == VibJob.HOST_NOT_CHANGED) || (errorCode == VibJob.NO_MATCH_ERROR)
         || (errorCode == VibJob.LIVE_INSTALL_ONLY_RESULT) || (errorCode == -1);
      return new UninstallResult(success, errorCode, Utils.getErrorMessageXml(xml));
   }

   /**
    * Each descriptor URL of the package becomes its external string form, in iteration order.
    */
   private String[] getMetaFileUrls(VibPackage vibPackage) {
      return CollectionAlgorithms.transform(vibPackage.descriptors(), new CollectionAlgorithms.CallableR<URL, String>() {
         public String callR(URL url) {
            return url.toExternalForm();
         }
      }).toArray(EMPTY_ARRAY);
   }

   private String[] getVibUrls(Iterable<Vib> vibs) {
      return CollectionAlgorithms.transform(vibs, new CollectionAlgorithms.CallableR<Vib, String>() {
         public String callR(Vib vib) {
            return vib.payloadLocation().toExternalForm();
         }
      }).toArray(EMPTY_ARRAY);
   }
}
