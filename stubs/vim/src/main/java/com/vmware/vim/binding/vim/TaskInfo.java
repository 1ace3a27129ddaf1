// Stand-in: minimal replacement of the TaskInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("TaskInfo")
@versionClass(version1.class)
public interface TaskInfo extends DynamicData {
   @wsdlName("TaskInfoState")
   @versionClass(version1.class)
   public enum State {
      queued,
      running,
      success,
      error
   }

   String getKey();
   void setKey(String key);
   ManagedObjectReference getTask();
   void setTask(ManagedObjectReference task);
   LocalizableMessage getDescription();
   void setDescription(LocalizableMessage description);
   String getName();
   void setName(String name);
   String getDescriptionId();
   void setDescriptionId(String descriptionId);
   ManagedObjectReference getEntity();
   void setEntity(ManagedObjectReference entity);
   String getEntityName();
   void setEntityName(String entityName);
   ManagedObjectReference[] getLocked();
   void setLocked(ManagedObjectReference[] locked);
   TaskInfo.State getState();
   void setState(TaskInfo.State state);
   boolean isCancelled();
   void setCancelled(boolean cancelled);
   boolean isCancelable();
   void setCancelable(boolean cancelable);
   Exception getError();
   void setError(Exception error);
   Object getResult();
   void setResult(Object result);
   Integer getProgress();
   void setProgress(Integer progress);
   /**
    * The vSphere TaskInfo also has a required reason property that tells what started the task,
    * but this stub has no accessor for it.
    */
   Calendar getQueueTime();
   void setQueueTime(Calendar queueTime);
   Calendar getStartTime();
   void setStartTime(Calendar startTime);
   Calendar getCompleteTime();
   void setCompleteTime(Calendar completeTime);
   int getEventChainId();
   void setEventChainId(int eventChainId);
   String getChangeTag();
   void setChangeTag(String changeTag);
   String getParentTaskKey();
   void setParentTaskKey(String parentTaskKey);
   String getRootTaskKey();
   void setRootTaskKey(String rootTaskKey);
   String getActivationId();
   void setActivationId(String activationId);
}
