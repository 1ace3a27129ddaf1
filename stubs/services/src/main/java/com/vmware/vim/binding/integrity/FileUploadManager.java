// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.integrity.fault.FileUploadInvalidPackage;
import com.vmware.vim.binding.integrity.fault.FileUploadNoSessionMatch;
import com.vmware.vim.binding.integrity.fault.FileUploadNotEnoughSpace;
import com.vmware.vim.binding.integrity.fault.FileUploadUnsupportedFileType;
import com.vmware.vim.binding.integrity.fault.HostPatchNotSupportedBundle;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Imports files (patch bundles) into the update manager; each import is a VC task.
 */
@managed
@wsdlName("IntegrityFileUploadManager")
public interface FileUploadManager extends ManagedObject {

   @wsdlName("ImportFile_Task")
   @faults({"IntegrityFileUploadNotEnoughSpace", "IntegrityFileUploadInvalidPackage", "IntegrityFileUploadNoSessionMatch", "IntegrityFileUploadUnsupportedFileType", "IntegrityHostPatchNotSupportedBundle"})
   void ImportFile(FileUploadSpec spec, Future<ManagedObjectReference> result);

   @wsdlName("ImportFile_Task")
   ManagedObjectReference ImportFile(FileUploadSpec spec) throws FileUploadNotEnoughSpace, FileUploadInvalidPackage, FileUploadNoSessionMatch, FileUploadUnsupportedFileType, HostPatchNotSupportedBundle;

   /**
    * What to import: the operation (an OperationType name), the kind of file (a FileFunctionalType name), the file path (for an upload) or the upload session id (for a confirmation).
    */
   @data
   @wsdlName("IntegrityFileUploadManagerFileUploadSpec")
   public interface FileUploadSpec extends DynamicData {
      String getFileFunctionalType();

      void setFileFunctionalType(String fileFunctionalType);

      String getOpType();

      void setOpType(String opType);

      @optional
      String getFilePath();

      void setFilePath(String filePath);

      @optional
      String getSessionId();

      void setSessionId(String sessionId);

   }

   /**
    * The result of an upload task: the upload session id and the details of the upload (a PatchBundleDetail for patches).
    */
   @data
   @wsdlName("IntegrityFileUploadManagerFileUploadResponse")
   public interface FileUploadResponse extends DynamicData {
      String getSessionId();

      void setSessionId(String sessionId);

      @optional
      DynamicData getDetails();

      void setDetails(DynamicData details);

   }
   /**
    * Kinds of imported files.
    */
   public enum FileFunctionalType {
      Patch
   }

   /**
    * Import operations: upload a file, then confirm the upload session.
    */
   public enum OperationType {
      Upload,
      Confirm
   }
}
