/*
 * Converts the vSphere partial maintenance mode map, keyed by mode ID, into the internal
 * PartialMaintenanceMode value.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeId;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeStatus;

import java.util.Map;

public interface PMMConvert {
   PartialMaintenanceMode toInternal(Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> input);
}
