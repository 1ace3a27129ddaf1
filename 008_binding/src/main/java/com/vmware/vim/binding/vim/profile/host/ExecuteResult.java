package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.host.ConfigSpec;
import com.vmware.vim.binding.vim.profile.DeferredPolicyOptionParameter;
import com.vmware.vim.binding.vim.profile.ProfilePropertyPath;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * <code>vim.profile.host.ExecuteResult</code>
 **/
@versionClass(version5.class)
@wsdlName("ProfileExecuteResult")
@data
@propertyOrder({ "status", "configSpec", "inapplicablePath", "requireInput", "error" })
public interface ExecuteResult extends DynamicData {
   /**
    * status
    **/
   @versionClass(version5.class)
   String getStatus()
      ;
   
   /**
    * status
    **/
   @versionClass(version5.class)
   void setStatus(String status)
      ;
   
   /**
    * Resulting host configuration.
    **/
   @optional
   @versionClass(version5.class)
   ConfigSpec getConfigSpec()
      ;
   
   /**
    * Resulting host configuration.
    **/
   @optional
   @versionClass(version5.class)
   void setConfigSpec(ConfigSpec configSpec)
      ;
   
   /**
    * Path that is inapplicable to host.
    **/
   @list
   @optional
   @versionClass(version5.class)
   String[] getInapplicablePath()
      ;
   
   /**
    * Path that is inapplicable to host.
    **/
   @list
   @optional
   @versionClass(version5.class)
   void setInapplicablePath(String[] inapplicablePath)
      ;
   
   /**
    * Deferred parameters that still require input.
    **/
   @list
   @optional
   @versionClass(version5.class)
   DeferredPolicyOptionParameter[] getRequireInput()
      ;
   
   /**
    * Deferred parameters that still require input.
    **/
   @list
   @optional
   @versionClass(version5.class)
   void setRequireInput(DeferredPolicyOptionParameter[] requireInput)
      ;
   
   /**
    * Error encountered during execution.
    **/
   @list
   @optional
   @versionClass(version5.class)
   ExecuteResult.ExecuteError[] getError()
      ;
   
   /**
    * Error encountered during execution.
    **/
   @list
   @optional
   @versionClass(version5.class)
   void setError(ExecuteResult.ExecuteError[] error)
      ;
   
   // path is optional, so an error need not point at a path. message has no @optional and is
   // therefore always expected.
   @versionClass(version5.class)
   @wsdlName("ProfileExecuteError")
   @data
   @propertyOrder({ "path", "message" })
   public interface ExecuteError extends DynamicData {
      /**
       * Path which produces the error.
       **/
      @optional
      @versionClass(version5.class)
      ProfilePropertyPath getPath()
         ;
      
      /**
       * Path which produces the error.
       **/
      @optional
      @versionClass(version5.class)
      void setPath(ProfilePropertyPath path)
         ;
      
      /**
       * Localized error message.
       **/
      @versionClass(version5.class)
      LocalizableMessage getMessage()
         ;
      
      /**
       * Localized error message.
       **/
      @versionClass(version5.class)
      void setMessage(LocalizableMessage message)
         ;
   }
   
   // The status property is a String, not this enum. Converting it with valueOf needs the exact
   // lower-case constant name, such as "needInput", and any other string throws
   // IllegalArgumentException. The deferred parameters that still need input are listed in
   // requireInput.
   @versionClass(version5.class)
   @wsdlName("ProfileExecuteResultStatus")
   public enum Status {
      /**
       * Execute method runs to completion without error.
       **/
      success, 
      /**
       * Execute method requires deferred parameters to complete.
       **/
      needInput, 
      /**
       * Error encountered.
       **/
      error, 
   }
}
