// Stand-in: minimal replacement of the VC binding type vim.vm.CloneSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.CloneSpec;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.RelocateSpec;
import com.vmware.vim.binding.vim.vm.customization.Specification;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CloneSpecImpl extends DynamicDataImpl implements CloneSpec {
   private static final long serialVersionUID = 1L;
   private RelocateSpec location;
   private boolean template;
   private ConfigSpec config;
   private Specification customization;
   private boolean powerOn;
   private ManagedObjectReference snapshot;
   private Boolean memory;
   public CloneSpecImpl() { }
   public CloneSpecImpl(RelocateSpec location, boolean template, ConfigSpec config, Specification customization, boolean powerOn, ManagedObjectReference snapshot, Boolean memory) {
      this.location = location;
      this.template = template;
      this.config = config;
      this.customization = customization;
      this.powerOn = powerOn;
      this.snapshot = snapshot;
      this.memory = memory;
   }
   public RelocateSpec getLocation() { return location; }
   public void setLocation(RelocateSpec location) { this.location = location; }
   public boolean isTemplate() { return template; }
   public void setTemplate(boolean template) { this.template = template; }
   public ConfigSpec getConfig() { return config; }
   public void setConfig(ConfigSpec config) { this.config = config; }
   public Specification getCustomization() { return customization; }
   public void setCustomization(Specification customization) { this.customization = customization; }
   public boolean isPowerOn() { return powerOn; }
   public void setPowerOn(boolean powerOn) { this.powerOn = powerOn; }
   public ManagedObjectReference getSnapshot() { return snapshot; }
   public void setSnapshot(ManagedObjectReference snapshot) { this.snapshot = snapshot; }
   public Boolean isMemory() { return memory; }
   public Boolean getMemory() { return memory; }
   public void setMemory(Boolean memory) { this.memory = memory; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.CloneSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   location = ").append(StringUtil.indent(String.valueOf(getLocation()), false));
      objString.append(",\n   template = ").append(StringUtil.indent(String.valueOf(isTemplate()), false));
      objString.append(",\n   config = ").append(StringUtil.indent(String.valueOf(getConfig()), false));
      objString.append(",\n   customization = ").append(StringUtil.indent(String.valueOf(getCustomization()), false));
      objString.append(",\n   powerOn = ").append(StringUtil.indent(String.valueOf(isPowerOn()), false));
      objString.append(",\n   snapshot = ").append(StringUtil.indent(String.valueOf(getSnapshot()), false));
      objString.append(",\n   memory = ").append(StringUtil.indent(String.valueOf(isMemory()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
