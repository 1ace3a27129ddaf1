// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.integrity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.integrity.VcIntegrityContent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VcIntegrityContentImpl extends DynamicDataImpl implements VcIntegrityContent {

   private static final long serialVersionUID = 1L;

   private ManagedObjectReference baselineManager;
   private ManagedObjectReference fileUploadManager;
   private ManagedObjectReference sessionManager;
   private ManagedObjectReference taskManager;
   private ManagedObjectReference updateManager;

   public VcIntegrityContentImpl() {
   }

   @Override
   public ManagedObjectReference getBaselineManager() {
      return baselineManager;
   }

   @Override
   public void setBaselineManager(ManagedObjectReference baselineManager) {
      this.baselineManager = baselineManager;
   }

   @Override
   public ManagedObjectReference getFileUploadManager() {
      return fileUploadManager;
   }

   @Override
   public void setFileUploadManager(ManagedObjectReference fileUploadManager) {
      this.fileUploadManager = fileUploadManager;
   }

   @Override
   public ManagedObjectReference getSessionManager() {
      return sessionManager;
   }

   @Override
   public void setSessionManager(ManagedObjectReference sessionManager) {
      this.sessionManager = sessionManager;
   }

   @Override
   public ManagedObjectReference getTaskManager() {
      return taskManager;
   }

   @Override
   public void setTaskManager(ManagedObjectReference taskManager) {
      this.taskManager = taskManager;
   }

   @Override
   public ManagedObjectReference getUpdateManager() {
      return updateManager;
   }

   @Override
   public void setUpdateManager(ManagedObjectReference updateManager) {
      this.updateManager = updateManager;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(integrity.VcIntegrityContent) {\n");
      appendFields(objString);
      objString.append("}");
      return objString.toString();
   }

   protected void appendFields(StringBuilder objString) {
      objString.append("   baselineManager = ").append(StringUtil.indent(String.valueOf(baselineManager), false)).append(",\n");
      objString.append("   fileUploadManager = ").append(StringUtil.indent(String.valueOf(fileUploadManager), false)).append(",\n");
      objString.append("   sessionManager = ").append(StringUtil.indent(String.valueOf(sessionManager), false)).append(",\n");
      objString.append("   taskManager = ").append(StringUtil.indent(String.valueOf(taskManager), false)).append(",\n");
      objString.append("   updateManager = ").append(StringUtil.indent(String.valueOf(updateManager), false)).append(",\n");
   }
}
