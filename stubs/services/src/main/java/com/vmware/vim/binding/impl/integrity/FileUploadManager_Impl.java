// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.FileUploadManager;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holder of the implementations of the data types nested in {@link FileUploadManager}.
 */
public class FileUploadManager_Impl {

   public static class FileUploadSpecImpl extends DynamicDataImpl implements FileUploadManager.FileUploadSpec {

      private static final long serialVersionUID = 1L;

      private String fileFunctionalType;
      private String opType;
      private String filePath;
      private String sessionId;

      public FileUploadSpecImpl() {
      }

      @Override
      public String getFileFunctionalType() {
         return fileFunctionalType;
      }

      @Override
      public void setFileFunctionalType(String fileFunctionalType) {
         this.fileFunctionalType = fileFunctionalType;
      }

      @Override
      public String getOpType() {
         return opType;
      }

      @Override
      public void setOpType(String opType) {
         this.opType = opType;
      }

      @Override
      public String getFilePath() {
         return filePath;
      }

      @Override
      public void setFilePath(String filePath) {
         this.filePath = filePath;
      }

      @Override
      public String getSessionId() {
         return sessionId;
      }

      @Override
      public void setSessionId(String sessionId) {
         this.sessionId = sessionId;
      }

      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(80);
         objString.append("(integrity.FileUploadManager.FileUploadSpec) {\n");
         appendFields(objString);
         objString.append("}");
         return objString.toString();
      }

      protected void appendFields(StringBuilder objString) {
         objString.append("   fileFunctionalType = ").append(StringUtil.indent(String.valueOf(fileFunctionalType), false)).append(",\n");
         objString.append("   opType = ").append(StringUtil.indent(String.valueOf(opType), false)).append(",\n");
         objString.append("   filePath = ").append(StringUtil.indent(String.valueOf(filePath), false)).append(",\n");
         objString.append("   sessionId = ").append(StringUtil.indent(String.valueOf(sessionId), false)).append(",\n");
      }
   }

   public static class FileUploadResponseImpl extends DynamicDataImpl implements FileUploadManager.FileUploadResponse {

      private static final long serialVersionUID = 1L;

      private String sessionId;
      private DynamicData details;

      public FileUploadResponseImpl() {
      }

      @Override
      public String getSessionId() {
         return sessionId;
      }

      @Override
      public void setSessionId(String sessionId) {
         this.sessionId = sessionId;
      }

      @Override
      public DynamicData getDetails() {
         return details;
      }

      @Override
      public void setDetails(DynamicData details) {
         this.details = details;
      }

      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(80);
         objString.append("(integrity.FileUploadManager.FileUploadResponse) {\n");
         appendFields(objString);
         objString.append("}");
         return objString.toString();
      }

      protected void appendFields(StringBuilder objString) {
         objString.append("   sessionId = ").append(StringUtil.indent(String.valueOf(sessionId), false)).append(",\n");
         objString.append("   details = ").append(StringUtil.indent(String.valueOf(details), false)).append(",\n");
      }
   }
}
