// Stand-in: minimal replacement of the TaskFilterSpecImpl data object implementations, written from their callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class TaskFilterSpecImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.TaskFilterSpec {
   private static final long serialVersionUID = 1L;

   private com.vmware.vim.binding.vim.TaskFilterSpec.ByEntity entity;
   private com.vmware.vim.binding.vim.TaskFilterSpec.ByTime time;
   private com.vmware.vim.binding.vim.TaskFilterSpec.ByUsername userName;
   private String[] activationId;
   private com.vmware.vim.binding.vim.TaskInfo.State[] state;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference alarm;
   private com.vmware.vim.binding.vmodl.ManagedObjectReference scheduledTask;
   private int[] eventChainId;
   private String[] tag;
   private String[] parentTaskKey;
   private String[] rootTaskKey;

   public TaskFilterSpecImpl() {
   }

   public TaskFilterSpecImpl(com.vmware.vim.binding.vim.TaskFilterSpec.ByEntity entity, com.vmware.vim.binding.vim.TaskFilterSpec.ByTime time, com.vmware.vim.binding.vim.TaskFilterSpec.ByUsername userName, String[] activationId, com.vmware.vim.binding.vim.TaskInfo.State[] state, com.vmware.vim.binding.vmodl.ManagedObjectReference alarm, com.vmware.vim.binding.vmodl.ManagedObjectReference scheduledTask, int[] eventChainId, String[] tag, String[] parentTaskKey, String[] rootTaskKey) {
      super();
      this.entity = entity;
      this.time = time;
      this.userName = userName;
      this.activationId = activationId;
      this.state = state;
      this.alarm = alarm;
      this.scheduledTask = scheduledTask;
      this.eventChainId = eventChainId;
      this.tag = tag;
      this.parentTaskKey = parentTaskKey;
      this.rootTaskKey = rootTaskKey;
   }

   @Override
   public com.vmware.vim.binding.vim.TaskFilterSpec.ByEntity getEntity() {
      return this.entity;
   }

   public void setEntity(com.vmware.vim.binding.vim.TaskFilterSpec.ByEntity entity) {
      this.entity = entity;
   }

   @Override
   public com.vmware.vim.binding.vim.TaskFilterSpec.ByTime getTime() {
      return this.time;
   }

   public void setTime(com.vmware.vim.binding.vim.TaskFilterSpec.ByTime time) {
      this.time = time;
   }

   @Override
   public com.vmware.vim.binding.vim.TaskFilterSpec.ByUsername getUserName() {
      return this.userName;
   }

   public void setUserName(com.vmware.vim.binding.vim.TaskFilterSpec.ByUsername userName) {
      this.userName = userName;
   }

   @Override
   public String[] getActivationId() {
      return this.activationId;
   }

   public void setActivationId(String[] activationId) {
      this.activationId = activationId;
   }

   @Override
   public com.vmware.vim.binding.vim.TaskInfo.State[] getState() {
      return this.state;
   }

   public void setState(com.vmware.vim.binding.vim.TaskInfo.State[] state) {
      this.state = state;
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getAlarm() {
      return this.alarm;
   }

   public void setAlarm(com.vmware.vim.binding.vmodl.ManagedObjectReference alarm) {
      this.alarm = alarm;
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getScheduledTask() {
      return this.scheduledTask;
   }

   public void setScheduledTask(com.vmware.vim.binding.vmodl.ManagedObjectReference scheduledTask) {
      this.scheduledTask = scheduledTask;
   }

   @Override
   public int[] getEventChainId() {
      return this.eventChainId;
   }

   public void setEventChainId(int[] eventChainId) {
      this.eventChainId = eventChainId;
   }

   @Override
   public String[] getTag() {
      return this.tag;
   }

   public void setTag(String[] tag) {
      this.tag = tag;
   }

   @Override
   public String[] getParentTaskKey() {
      return this.parentTaskKey;
   }

   public void setParentTaskKey(String[] parentTaskKey) {
      this.parentTaskKey = parentTaskKey;
   }

   @Override
   public String[] getRootTaskKey() {
      return this.rootTaskKey;
   }

   public void setRootTaskKey(String[] rootTaskKey) {
      this.rootTaskKey = rootTaskKey;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.TaskFilterSpec) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   entity = ").append(StringUtil.indent(String.valueOf(this.entity), false)).append(",\n");
      s.append("   time = ").append(StringUtil.indent(String.valueOf(this.time), false)).append(",\n");
      s.append("   userName = ").append(StringUtil.indent(String.valueOf(this.userName), false)).append(",\n");
      s.append("   activationId = ").append(StringUtil.indent(java.util.Arrays.toString(this.activationId), false)).append(",\n");
      s.append("   state = ").append(StringUtil.indent(java.util.Arrays.toString(this.state), false)).append(",\n");
      s.append("   alarm = ").append(StringUtil.indent(String.valueOf(this.alarm), false)).append(",\n");
      s.append("   scheduledTask = ").append(StringUtil.indent(String.valueOf(this.scheduledTask), false)).append(",\n");
      s.append("   eventChainId = ").append(StringUtil.indent(java.util.Arrays.toString(this.eventChainId), false)).append(",\n");
      s.append("   tag = ").append(StringUtil.indent(java.util.Arrays.toString(this.tag), false)).append(",\n");
      s.append("   parentTaskKey = ").append(StringUtil.indent(java.util.Arrays.toString(this.parentTaskKey), false)).append(",\n");
      s.append("   rootTaskKey = ").append(StringUtil.indent(java.util.Arrays.toString(this.rootTaskKey), false)).append("\n");
      s.append("}");
      return s.toString();
   }

   public static class ByUsernameImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.TaskFilterSpec.ByUsername {
      private static final long serialVersionUID = 1L;

      private boolean systemUser;
      private String[] userList;

      public ByUsernameImpl() {
      }

      public ByUsernameImpl(boolean systemUser, String[] userList) {
         super();
         this.systemUser = systemUser;
         this.userList = userList;
      }

      @Override
      public boolean isSystemUser() {
         return this.systemUser;
      }

      public void setSystemUser(boolean systemUser) {
         this.systemUser = systemUser;
      }

      @Override
      public String[] getUserList() {
         return this.userList;
      }

      public void setUserList(String[] userList) {
         this.userList = userList;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.TaskFilterSpec.ByUsername) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   systemUser = ").append(StringUtil.indent(String.valueOf(this.systemUser), false)).append(",\n");
         s.append("   userList = ").append(StringUtil.indent(java.util.Arrays.toString(this.userList), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
