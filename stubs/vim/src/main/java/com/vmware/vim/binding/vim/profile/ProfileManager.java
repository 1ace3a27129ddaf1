// Stand-in: minimal replacement of the VC binding type vim.profile.ProfileManager, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@wsdlName("ProfileManager")
@versionClass(version1.class)
public interface ProfileManager extends ManagedObject {
   @name("profile")
   public void getProfile(Future<ManagedObjectReference[]> result);
   @name("profile")
   public ManagedObjectReference[] getProfile();
}
