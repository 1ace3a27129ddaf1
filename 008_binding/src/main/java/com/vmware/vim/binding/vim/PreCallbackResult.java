package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object represents response value from a plugin
 * in a precallback notification.
 * 
 */
@versionClass(legacy.class)
@wsdlName("PreCallbackResult")
@data
@propertyOrder({ "extensionKey", "instanceId", "percentDone", "currentResult", "fault" })
public interface PreCallbackResult extends DynamicData
{
   
   /**
    * A key identifying the remote extension.      
    * 
    * */
   @versionClass(legacy.class)
   public String getExtensionKey();
   
   /**
    * @see #getExtensionKey()
    */
   @versionClass(legacy.class)
   public void setExtensionKey(String extensionKey);
   
   /**
    * An identifier uniquely identifying a specific task instance on the extension.      
    * 
    * */
   @versionClass(legacy.class)
   public String getInstanceId();
   
   /**
    * @see #getInstanceId()
    */
   @versionClass(legacy.class)
   public void setInstanceId(String instanceId);
   
   /**
    * A percentage to indicate progress of the task on the extension.      
    * 
    * */
   @versionClass(legacy.class)
   public int getPercentDone();
   
   /**
    * @see #getPercentDone()
    */
   @versionClass(legacy.class)
   public void setPercentDone(int percentDone);
   
   /**
    * The current result value.      
    * 
    * */
   @versionClass(legacy.class)
   public Result getCurrentResult();
   
   /**
    * @see #getCurrentResult()
    */
   @versionClass(legacy.class)
   public void setCurrentResult(Result currentResult);
   
   /**
    * The fault reported by the extension.      
    * 
    * */
   @optional
   @versionClass(legacy.class)
   public Exception getFault();
   
   /**
    * @see #getFault()
    */
   @optional
   @versionClass(legacy.class)
   public void setFault(Exception fault);
   

   // Enums
   /**
    * The Result enum defines valid values for the result value of synchronous event notification.
    * 
    */
   @versionClass(legacy.class)
   @wsdlName("PreCallbackResultResult")
   public enum Result
   {
      /**
       * Instruction for the server to continue executing the operation.
       * 
       * */
      ContinueWithOperation,
      
      /**
       * Instruction for the server to abort the operation.              
       * 
       * 
       * */
      BlockOperation,
   }
   
}
