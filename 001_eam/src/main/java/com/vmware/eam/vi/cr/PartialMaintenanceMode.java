/*
 * A value class holding two flags: whether a host in partial maintenance mode can still create VMs
 * and whether it can still power them on. The constructor is private and instantiate only hands
 * out one of four shared instances, so equal flag pairs always give the same object.
 */
package com.vmware.eam.vi.cr;

/*
 * Which VM operations a host still allows while it is partially in maintenance mode.
 */
public final class PartialMaintenanceMode {

    /**
     * There is one constant per flag combination, named creation flag first and power-on flag
     * second, so C_FT means no create and power-on allowed.
     */
    private final static PartialMaintenanceMode C_FF = new PartialMaintenanceMode(false, false);
    private final static PartialMaintenanceMode C_FT = new PartialMaintenanceMode(false, true);
    private final static PartialMaintenanceMode C_TF = new PartialMaintenanceMode(true, false);
    private final static PartialMaintenanceMode C_TT = new PartialMaintenanceMode(true, true);

    private final boolean _canCreateVm;
    private final boolean _canPowerOnVm;

    private PartialMaintenanceMode(boolean canCreateVm,
          boolean canPowerOnVm)
    {
       this._canCreateVm = canCreateVm;
       this._canPowerOnVm = canPowerOnVm;
    }

    /**
     * The creation flag picks the branch and the power-on flag picks within it. For example,
     * instantiate(true, false) returns C_TF and instantiate(false, false) returns C_FF, and no new
     * object is ever built.
     */
    public static PartialMaintenanceMode instantiate(
          boolean canCreateVMs,
          boolean canPowerOnVM)
    {
       PartialMaintenanceMode instance = null;

       if(canCreateVMs){
          instance = canPowerOnVM ? C_TT : C_TF;
       }else{
          instance = canPowerOnVM ? C_FT : C_FF;
       }

       return instance;
    }

    public boolean canCreateVm() {
       return _canCreateVm;
    }

    public boolean canPowerOnVm() {
       return _canPowerOnVm;
    }

    @Override
    public String toString() {
       return "PartialMM(VMCreate: " + _canCreateVm + ",  PowerOnVM: " + _canPowerOnVm + ")";
    }
}
