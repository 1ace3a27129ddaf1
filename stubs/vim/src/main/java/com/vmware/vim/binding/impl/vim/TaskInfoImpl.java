// Stand-in: minimal replacement of the TaskInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

/**
 * Holds a task's state as plain fields that the constructors and setters fill and the getters
 * return unchanged, and toString lists each field on its own line. This stub has no field, getter
 * or setter for the task's reason, unlike the vSphere TaskInfo data object, which carries one.
 */
public class TaskInfoImpl extends DynamicDataImpl implements TaskInfo {
   private static final long serialVersionUID = 1L;

   private String key;
   private ManagedObjectReference task;
   private LocalizableMessage description;
   private String name;
   private String descriptionId;
   private ManagedObjectReference entity;
   private String entityName;
   private ManagedObjectReference[] locked;
   private TaskInfo.State state;
   private boolean cancelled;
   private boolean cancelable;
   private Exception error;
   private Object result;
   private Integer progress;
   private Calendar queueTime;
   private Calendar startTime;
   private Calendar completeTime;
   private int eventChainId;
   private String changeTag;
   private String parentTaskKey;
   private String rootTaskKey;
   private String activationId;

   public TaskInfoImpl() {
   }

   public TaskInfoImpl(String key, ManagedObjectReference task, LocalizableMessage description, String name, String descriptionId, ManagedObjectReference entity, String entityName, ManagedObjectReference[] locked, TaskInfo.State state, boolean cancelled, boolean cancelable, Exception error, Object result, Integer progress, Calendar queueTime, Calendar startTime, Calendar completeTime, int eventChainId, String changeTag, String parentTaskKey, String rootTaskKey, String activationId) {
      super();
      this.key = key;
      this.task = task;
      this.description = description;
      this.name = name;
      this.descriptionId = descriptionId;
      this.entity = entity;
      this.entityName = entityName;
      this.locked = locked;
      this.state = state;
      this.cancelled = cancelled;
      this.cancelable = cancelable;
      this.error = error;
      this.result = result;
      this.progress = progress;
      this.queueTime = queueTime;
      this.startTime = startTime;
      this.completeTime = completeTime;
      this.eventChainId = eventChainId;
      this.changeTag = changeTag;
      this.parentTaskKey = parentTaskKey;
      this.rootTaskKey = rootTaskKey;
      this.activationId = activationId;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public ManagedObjectReference getTask() {
      return this.task;
   }

   @Override
   public void setTask(ManagedObjectReference task) {
      this.task = task;
   }

   @Override
   public LocalizableMessage getDescription() {
      return this.description;
   }

   @Override
   public void setDescription(LocalizableMessage description) {
      this.description = description;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public void setName(String name) {
      this.name = name;
   }

   @Override
   public String getDescriptionId() {
      return this.descriptionId;
   }

   @Override
   public void setDescriptionId(String descriptionId) {
      this.descriptionId = descriptionId;
   }

   @Override
   public ManagedObjectReference getEntity() {
      return this.entity;
   }

   @Override
   public void setEntity(ManagedObjectReference entity) {
      this.entity = entity;
   }

   @Override
   public String getEntityName() {
      return this.entityName;
   }

   @Override
   public void setEntityName(String entityName) {
      this.entityName = entityName;
   }

   @Override
   public ManagedObjectReference[] getLocked() {
      return this.locked;
   }

   @Override
   public void setLocked(ManagedObjectReference[] locked) {
      this.locked = locked;
   }

   @Override
   public TaskInfo.State getState() {
      return this.state;
   }

   @Override
   public void setState(TaskInfo.State state) {
      this.state = state;
   }

   @Override
   public boolean isCancelled() {
      return this.cancelled;
   }

   @Override
   public void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }

   @Override
   public boolean isCancelable() {
      return this.cancelable;
   }

   @Override
   public void setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
   }

   @Override
   public Exception getError() {
      return this.error;
   }

   @Override
   public void setError(Exception error) {
      this.error = error;
   }

   @Override
   public Object getResult() {
      return this.result;
   }

   @Override
   public void setResult(Object result) {
      this.result = result;
   }

   @Override
   public Integer getProgress() {
      return this.progress;
   }

   @Override
   public void setProgress(Integer progress) {
      this.progress = progress;
   }

   @Override
   public Calendar getQueueTime() {
      return this.queueTime;
   }

   @Override
   public void setQueueTime(Calendar queueTime) {
      this.queueTime = queueTime;
   }

   @Override
   public Calendar getStartTime() {
      return this.startTime;
   }

   @Override
   public void setStartTime(Calendar startTime) {
      this.startTime = startTime;
   }

   @Override
   public Calendar getCompleteTime() {
      return this.completeTime;
   }

   @Override
   public void setCompleteTime(Calendar completeTime) {
      this.completeTime = completeTime;
   }

   @Override
   public int getEventChainId() {
      return this.eventChainId;
   }

   @Override
   public void setEventChainId(int eventChainId) {
      this.eventChainId = eventChainId;
   }

   @Override
   public String getChangeTag() {
      return this.changeTag;
   }

   @Override
   public void setChangeTag(String changeTag) {
      this.changeTag = changeTag;
   }

   @Override
   public String getParentTaskKey() {
      return this.parentTaskKey;
   }

   @Override
   public void setParentTaskKey(String parentTaskKey) {
      this.parentTaskKey = parentTaskKey;
   }

   @Override
   public String getRootTaskKey() {
      return this.rootTaskKey;
   }

   @Override
   public void setRootTaskKey(String rootTaskKey) {
      this.rootTaskKey = rootTaskKey;
   }

   @Override
   public String getActivationId() {
      return this.activationId;
   }

   @Override
   public void setActivationId(String activationId) {
      this.activationId = activationId;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.TaskInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   task = ").append(StringUtil.indent(String.valueOf(this.task), false)).append(",\n");
      s.append("   description = ").append(StringUtil.indent(String.valueOf(this.description), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append(",\n");
      s.append("   descriptionId = ").append(StringUtil.indent(String.valueOf(this.descriptionId), false)).append(",\n");
      s.append("   entity = ").append(StringUtil.indent(String.valueOf(this.entity), false)).append(",\n");
      s.append("   entityName = ").append(StringUtil.indent(String.valueOf(this.entityName), false)).append(",\n");
      s.append("   locked = ").append(StringUtil.indent(java.util.Arrays.toString(this.locked), false)).append(",\n");
      s.append("   state = ").append(StringUtil.indent(String.valueOf(this.state), false)).append(",\n");
      s.append("   cancelled = ").append(StringUtil.indent(String.valueOf(this.cancelled), false)).append(",\n");
      s.append("   cancelable = ").append(StringUtil.indent(String.valueOf(this.cancelable), false)).append(",\n");
      s.append("   error = ").append(StringUtil.indent(String.valueOf(this.error), false)).append(",\n");
      s.append("   result = ").append(StringUtil.indent(String.valueOf(this.result), false)).append(",\n");
      s.append("   progress = ").append(StringUtil.indent(String.valueOf(this.progress), false)).append(",\n");
      s.append("   queueTime = ").append(StringUtil.indent(String.valueOf(this.queueTime), false)).append(",\n");
      s.append("   startTime = ").append(StringUtil.indent(String.valueOf(this.startTime), false)).append(",\n");
      s.append("   completeTime = ").append(StringUtil.indent(String.valueOf(this.completeTime), false)).append(",\n");
      s.append("   eventChainId = ").append(StringUtil.indent(String.valueOf(this.eventChainId), false)).append(",\n");
      s.append("   changeTag = ").append(StringUtil.indent(String.valueOf(this.changeTag), false)).append(",\n");
      s.append("   parentTaskKey = ").append(StringUtil.indent(String.valueOf(this.parentTaskKey), false)).append(",\n");
      s.append("   rootTaskKey = ").append(StringUtil.indent(String.valueOf(this.rootTaskKey), false)).append(",\n");
      s.append("   activationId = ").append(StringUtil.indent(String.valueOf(this.activationId), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
