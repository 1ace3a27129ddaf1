// Stand-in: minimal replacement of the VC binding type vim.vslm.MigrateSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vslm.CreateSpec;
import com.vmware.vim.binding.vim.vslm.MigrateSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class MigrateSpecImpl extends DynamicDataImpl implements MigrateSpec {
   private static final long serialVersionUID = 1L;
   private CreateSpec.BackingSpec backingSpec;
   private ProfileSpec[] profile;
   private Boolean consolidate;
   public MigrateSpecImpl() { }
   public MigrateSpecImpl(CreateSpec.BackingSpec backingSpec, ProfileSpec[] profile, Boolean consolidate) {
      this.backingSpec = backingSpec;
      this.profile = profile;
      this.consolidate = consolidate;
   }
   public CreateSpec.BackingSpec getBackingSpec() { return backingSpec; }
   public void setBackingSpec(CreateSpec.BackingSpec backingSpec) { this.backingSpec = backingSpec; }
   public ProfileSpec[] getProfile() { return profile; }
   public void setProfile(ProfileSpec[] profile) { this.profile = profile; }
   public Boolean isConsolidate() { return consolidate; }
   public Boolean getConsolidate() { return consolidate; }
   public void setConsolidate(Boolean consolidate) { this.consolidate = consolidate; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vslm.MigrateSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   backingSpec = ").append(StringUtil.indent(String.valueOf(getBackingSpec()), false));
      objString.append(",\n   profile = ").append(StringUtil.indent(java.util.Arrays.toString(getProfile()), false));
      objString.append(",\n   consolidate = ").append(StringUtil.indent(String.valueOf(isConsolidate()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
