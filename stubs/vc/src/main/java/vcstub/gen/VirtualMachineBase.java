// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.VirtualMachine for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VirtualMachineBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.VirtualMachine {

   public VirtualMachineBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vim.VirtualMachine.MksTicket acquireMksTicket() {
      throw _notSupported("acquireMksTicket");
   }

   @Override
   public void acquireMksTicket(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.VirtualMachine.MksTicket> p0) {
      _complete(p0, () -> acquireMksTicket());
   }

   @Override
   public com.vmware.vim.binding.vim.VirtualMachine.Ticket acquireTicket(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("acquireTicket");
   }

   @Override
   public void acquireTicket(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.VirtualMachine.Ticket> p1) {
      _complete(p1, () -> acquireTicket(p0));
   }

   @Override
   public void addTag(com.vmware.vim.binding.vim.Tag[] p0) {
      throw _notSupported("addTag");
   }

   @Override
   public void addTag(com.vmware.vim.binding.vim.Tag[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         addTag(p0);
         return null;
      });
   }

   @Override
   public void answer(java.lang.String p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.ConcurrentAccess {
      throw _notSupported("answer");
   }

   @Override
   public void answer(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         answer(p0, p1);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference applyEvcMode(com.vmware.vim.binding.vim.host.FeatureMask[] p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("applyEvcMode");
   }

   @Override
   public void applyEvcMode(com.vmware.vim.binding.vim.host.FeatureMask[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> applyEvcMode(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference attachDisk(com.vmware.vim.binding.vim.vslm.ID p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, java.lang.Integer p2, java.lang.Integer p3) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.InvalidController, com.vmware.vim.binding.vim.fault.MissingController, com.vmware.vim.binding.vim.fault.DeviceUnsupportedForVmVersion {
      throw _notSupported("attachDisk");
   }

   @Override
   public void attachDisk(com.vmware.vim.binding.vim.vslm.ID p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, java.lang.Integer p2, java.lang.Integer p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> attachDisk(p0, p1, p2, p3));
   }

   @Override
   public void checkCustomizationSpec(com.vmware.vim.binding.vim.vm.customization.Specification p0) throws com.vmware.vim.binding.vim.fault.CustomizationFault {
      throw _notSupported("checkCustomizationSpec");
   }

   @Override
   public void checkCustomizationSpec(com.vmware.vim.binding.vim.vm.customization.Specification p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         checkCustomizationSpec(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference clone(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, com.vmware.vim.binding.vim.vm.CloneSpec p2) throws com.vmware.vim.binding.vim.fault.CustomizationFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.MigrationFault, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault {
      // The vSphere CloneVM_Task clones the machine into the given folder under the given name and
      // returns a task reference; this stub creates nothing and throws.
      throw _notSupported("clone");
   }

   @Override
   public void clone(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, com.vmware.vim.binding.vim.vm.CloneSpec p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> clone(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference configureQuorumFilePathPrefix(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.TaskInProgress {
      throw _notSupported("configureQuorumFilePathPrefix");
   }

   @Override
   public void configureQuorumFilePathPrefix(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> configureQuorumFilePathPrefix(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference consolidateDisks() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("consolidateDisks");
   }

   @Override
   public void consolidateDisks(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> consolidateDisks());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createForkChild(java.lang.String p0, com.vmware.vim.binding.vim.vm.CreateChildSpec p1) throws com.vmware.vim.binding.vmodl.fault.NotSupported, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidDatastore {
      throw _notSupported("createForkChild");
   }

   @Override
   public void createForkChild(java.lang.String p0, com.vmware.vim.binding.vim.vm.CreateChildSpec p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> createForkChild(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createScreenshot() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("createScreenshot");
   }

   @Override
   public void createScreenshot(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> createScreenshot());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createSecondary(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("createSecondary");
   }

   @Override
   public void createSecondary(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> createSecondary(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createSecondaryEx(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec p1) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("createSecondaryEx");
   }

   @Override
   public void createSecondaryEx(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vim.vm.FaultToleranceConfigSpec p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> createSecondaryEx(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createSnapshot(java.lang.String p0, java.lang.String p1, boolean p2, boolean p3) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.SnapshotFault, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.InvalidState {
      // The vSphere CreateSnapshot_Task returns the reference of the task that takes the snapshot,
      // whereas this stub throws, so the snapshot property is never updated by it.
      throw _notSupported("createSnapshot");
   }

   @Override
   public void createSnapshot(java.lang.String p0, java.lang.String p1, boolean p2, boolean p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> createSnapshot(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createSnapshotEx(java.lang.String p0, java.lang.String p1, boolean p2, com.vmware.vim.binding.vim.vm.GuestQuiesceSpec p3) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.SnapshotFault, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("createSnapshotEx");
   }

   @Override
   public void createSnapshotEx(java.lang.String p0, java.lang.String p1, boolean p2, com.vmware.vim.binding.vim.vm.GuestQuiesceSpec p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> createSnapshotEx(p0, p1, p2, p3));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference customize(com.vmware.vim.binding.vim.vm.customization.Specification p0) throws com.vmware.vim.binding.vim.fault.CustomizationFault {
      throw _notSupported("customize");
   }

   @Override
   public void customize(com.vmware.vim.binding.vim.vm.customization.Specification p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> customize(p0));
   }

   @Override
   public void defragmentAllDisks() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidPowerState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileFault {
      throw _notSupported("defragmentAllDisks");
   }

   @Override
   public void defragmentAllDisks(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         defragmentAllDisks();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference destroy() throws com.vmware.vim.binding.vim.fault.VimFault {
      // The vSphere Destroy_Task deletes the machine and returns a task reference; here the object
      // stays in place because every call throws.
      throw _notSupported("destroy");
   }

   @Override
   public void destroy(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> destroy());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference detachDisk(com.vmware.vim.binding.vim.vslm.ID p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("detachDisk");
   }

   @Override
   public void detachDisk(com.vmware.vim.binding.vim.vslm.ID p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> detachDisk(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference disableForkParent() {
      throw _notSupported("disableForkParent");
   }

   @Override
   public void disableForkParent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> disableForkParent());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference disableSecondary(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("disableSecondary");
   }

   @Override
   public void disableSecondary(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> disableSecondary(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference enableForkParent() {
      throw _notSupported("enableForkParent");
   }

   @Override
   public void enableForkParent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> enableForkParent());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference enableSecondary(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("enableSecondary");
   }

   @Override
   public void enableSecondary(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> enableSecondary(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference estimateStorageRequirementForConsolidate() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("estimateStorageRequirementForConsolidate");
   }

   @Override
   public void estimateStorageRequirementForConsolidate(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> estimateStorageRequirementForConsolidate());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference exportVm() throws com.vmware.vim.binding.vim.fault.InvalidPowerState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.FileFault {
      throw _notSupported("exportVm");
   }

   @Override
   public void exportVm(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> exportVm());
   }

   @Override
   public java.lang.String extractOvfEnvironment() throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("extractOvfEnvironment");
   }

   @Override
   public void extractOvfEnvironment(com.vmware.vim.vmomi.core.Future<java.lang.String> p0) {
      _complete(p0, () -> extractOvfEnvironment());
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[] getAvailableField() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[]) _get("availableField");
   }

   @Override
   public void getAvailableField(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[]> p0) {
      _complete(p0, () -> getAvailableField());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.Capability getCapability() {
      return (com.vmware.vim.binding.vim.vm.Capability) _get("capability");
   }

   @Override
   public void getCapability(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.Capability> p0) {
      _complete(p0, () -> getCapability());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.ConfigInfo getConfig() {
      return (com.vmware.vim.binding.vim.vm.ConfigInfo) _get("config");
   }

   @Override
   public void getConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.ConfigInfo> p0) {
      _complete(p0, () -> getConfig());
   }

   @Override
   public com.vmware.vim.binding.vim.event.Event[] getConfigIssue() {
      return (com.vmware.vim.binding.vim.event.Event[]) _get("configIssue");
   }

   @Override
   public void getConfigIssue(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.Event[]> p0) {
      _complete(p0, () -> getConfigIssue());
   }

   @Override
   public com.vmware.vim.binding.vim.ManagedEntity.Status getConfigStatus() {
      return (com.vmware.vim.binding.vim.ManagedEntity.Status) _get("configStatus");
   }

   @Override
   public void getConfigStatus(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ManagedEntity.Status> p0) {
      _complete(p0, () -> getConfigStatus());
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.Value[] getCustomValue() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.Value[]) _get("customValue");
   }

   @Override
   public void getCustomValue(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.Value[]> p0) {
      _complete(p0, () -> getCustomValue());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getDatastore() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("datastore");
   }

   @Override
   public void getDatastore(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getDatastore());
   }

   @Override
   public com.vmware.vim.binding.vim.alarm.AlarmState[] getDeclaredAlarmState() {
      return (com.vmware.vim.binding.vim.alarm.AlarmState[]) _get("declaredAlarmState");
   }

   @Override
   public void getDeclaredAlarmState(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.alarm.AlarmState[]> p0) {
      _complete(p0, () -> getDeclaredAlarmState());
   }

   @Override
   public com.vmware.vim.binding.vmodl.MethodName[] getDisabledMethod() {
      return (com.vmware.vim.binding.vmodl.MethodName[]) _get("disabledMethod");
   }

   @Override
   public void getDisabledMethod(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.MethodName[]> p0) {
      _complete(p0, () -> getDisabledMethod());
   }

   @Override
   public int[] getEffectiveRole() {
      return (int[]) _get("effectiveRole");
   }

   @Override
   public void getEffectiveRole(com.vmware.vim.vmomi.core.Future<int[]> p0) {
      _complete(p0, () -> getEffectiveRole());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getEnvironmentBrowser() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("environmentBrowser");
   }

   @Override
   public void getEnvironmentBrowser(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getEnvironmentBrowser());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.GuestInfo getGuest() {
      return (com.vmware.vim.binding.vim.vm.GuestInfo) _get("guest");
   }

   @Override
   public void getGuest(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.GuestInfo> p0) {
      _complete(p0, () -> getGuest());
   }

   @Override
   public com.vmware.vim.binding.vim.ManagedEntity.Status getGuestHeartbeatStatus() {
      return (com.vmware.vim.binding.vim.ManagedEntity.Status) _get("guestHeartbeatStatus");
   }

   @Override
   public void getGuestHeartbeatStatus(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ManagedEntity.Status> p0) {
      _complete(p0, () -> getGuestHeartbeatStatus());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.FileLayout getLayout() {
      return (com.vmware.vim.binding.vim.vm.FileLayout) _get("layout");
   }

   @Override
   public void getLayout(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.FileLayout> p0) {
      _complete(p0, () -> getLayout());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.FileLayoutEx getLayoutEx() {
      return (com.vmware.vim.binding.vim.vm.FileLayoutEx) _get("layoutEx");
   }

   @Override
   public void getLayoutEx(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.FileLayoutEx> p0) {
      _complete(p0, () -> getLayoutEx());
   }

   @Override
   public java.lang.String getName() {
      return (java.lang.String) _get("name");
   }

   @Override
   public void getName(com.vmware.vim.vmomi.core.Future<java.lang.String> p0) {
      _complete(p0, () -> getName());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getNetwork() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("network");
   }

   @Override
   public void getNetwork(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getNetwork());
   }

   @Override
   public com.vmware.vim.binding.vim.ManagedEntity.Status getOverallStatus() {
      return (com.vmware.vim.binding.vim.ManagedEntity.Status) _get("overallStatus");
   }

   @Override
   public void getOverallStatus(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ManagedEntity.Status> p0) {
      _complete(p0, () -> getOverallStatus());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getParent() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("parent");
   }

   @Override
   public void getParent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getParent());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getParentVApp() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("parentVApp");
   }

   @Override
   public void getParentVApp(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getParentVApp());
   }

   @Override
   public com.vmware.vim.binding.vim.AuthorizationManager.Permission[] getPermission() {
      return (com.vmware.vim.binding.vim.AuthorizationManager.Permission[]) _get("permission");
   }

   @Override
   public void getPermission(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.AuthorizationManager.Permission[]> p0) {
      _complete(p0, () -> getPermission());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getRecentTask() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("recentTask");
   }

   @Override
   public void getRecentTask(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getRecentTask());
   }

   @Override
   public com.vmware.vim.binding.vim.ResourceConfigSpec getResourceConfig() {
      return (com.vmware.vim.binding.vim.ResourceConfigSpec) _get("resourceConfig");
   }

   @Override
   public void getResourceConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ResourceConfigSpec> p0) {
      _complete(p0, () -> getResourceConfig());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getResourcePool() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("resourcePool");
   }

   @Override
   public void getResourcePool(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getResourcePool());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference[] getRootSnapshot() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference[]) _get("rootSnapshot");
   }

   @Override
   public void getRootSnapshot(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference[]> p0) {
      _complete(p0, () -> getRootSnapshot());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.RuntimeInfo getRuntime() {
      return (com.vmware.vim.binding.vim.vm.RuntimeInfo) _get("runtime");
   }

   @Override
   public void getRuntime(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.RuntimeInfo> p0) {
      _complete(p0, () -> getRuntime());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.SnapshotInfo getSnapshot() {
      return (com.vmware.vim.binding.vim.vm.SnapshotInfo) _get("snapshot");
   }

   @Override
   public void getSnapshot(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.SnapshotInfo> p0) {
      _complete(p0, () -> getSnapshot());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.StorageInfo getStorage() {
      return (com.vmware.vim.binding.vim.vm.StorageInfo) _get("storage");
   }

   @Override
   public void getStorage(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.StorageInfo> p0) {
      _complete(p0, () -> getStorage());
   }

   @Override
   public com.vmware.vim.binding.vim.vm.Summary getSummary() {
      return (com.vmware.vim.binding.vim.vm.Summary) _get("summary");
   }

   @Override
   public void getSummary(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.vm.Summary> p0) {
      _complete(p0, () -> getSummary());
   }

   @Override
   public com.vmware.vim.binding.vim.Tag[] getTag() {
      return (com.vmware.vim.binding.vim.Tag[]) _get("tag");
   }

   @Override
   public void getTag(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Tag[]> p0) {
      _complete(p0, () -> getTag());
   }

   @Override
   public com.vmware.vim.binding.vim.alarm.AlarmState[] getTriggeredAlarmState() {
      return (com.vmware.vim.binding.vim.alarm.AlarmState[]) _get("triggeredAlarmState");
   }

   @Override
   public void getTriggeredAlarmState(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.alarm.AlarmState[]> p0) {
      _complete(p0, () -> getTriggeredAlarmState());
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.Value[] getValue() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.Value[]) _get("value");
   }

   @Override
   public void getValue(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.Value[]> p0) {
      _complete(p0, () -> getValue());
   }

   @Override
   public void injectOvfEnvironment(java.lang.String p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.TaskInProgress {
      throw _notSupported("injectOvfEnvironment");
   }

   @Override
   public void injectOvfEnvironment(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         injectOvfEnvironment(p0, p1);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference instantClone(com.vmware.vim.binding.vim.vm.InstantCloneSpec p0) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.CustomizationFault {
      throw _notSupported("instantClone");
   }

   @Override
   public void instantClone(com.vmware.vim.binding.vim.vm.InstantCloneSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> instantClone(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference invokeFSR() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.TaskInProgress {
      throw _notSupported("invokeFSR");
   }

   @Override
   public void invokeFSR(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> invokeFSR());
   }

   @Override
   public java.lang.Boolean isAlarmActionsEnabled() {
      return (java.lang.Boolean) _get("alarmActionsEnabled");
   }

   @Override
   public void isAlarmActionsEnabled(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> isAlarmActionsEnabled());
   }

   @Override
   public boolean isNativeSnapshotCapable() throws com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("isNativeSnapshotCapable");
   }

   @Override
   public void isNativeSnapshotCapable(com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p0) {
      _complete(p0, () -> isNativeSnapshotCapable());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference makePrimary(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("makePrimary");
   }

   @Override
   public void makePrimary(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> makePrimary(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference markAsInstantCloneParent(boolean p0, java.lang.String p1, com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec.ClientScripts p2) throws com.vmware.vim.binding.vim.fault.CustomizationFault, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("markAsInstantCloneParent");
   }

   @Override
   public void markAsInstantCloneParent(boolean p0, java.lang.String p1, com.vmware.vim.binding.vim.vm.customization.InstantCloneSpec.ClientScripts p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> markAsInstantCloneParent(p0, p1, p2));
   }

   @Override
   public void markAsTemplate() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault {
      throw _notSupported("markAsTemplate");
   }

   @Override
   public void markAsTemplate(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         markAsTemplate();
         return null;
      });
   }

   @Override
   public void markAsVirtualMachine(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault {
      throw _notSupported("markAsVirtualMachine");
   }

   @Override
   public void markAsVirtualMachine(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         markAsVirtualMachine(p0, p1);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference migrate(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vim.VirtualMachine.MovePriority p2, com.vmware.vim.binding.vim.VirtualMachine.PowerState p3) throws com.vmware.vim.binding.vim.fault.MigrationFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.Timedout, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("migrate");
   }

   @Override
   public void migrate(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference p1, com.vmware.vim.binding.vim.VirtualMachine.MovePriority p2, com.vmware.vim.binding.vim.VirtualMachine.PowerState p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p4) {
      _complete(p4, () -> migrate(p0, p1, p2, p3));
   }

   @Override
   public void mountToolsInstaller() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.VmToolsUpgradeFault {
      throw _notSupported("mountToolsInstaller");
   }

   @Override
   public void mountToolsInstaller(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         mountToolsInstaller();
         return null;
      });
   }

   @Override
   public void mountToolsInstallerImage(com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo p0, com.vmware.vim.binding.vim.vm.guest.GuestAuthentication p1) throws com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.GuestOperationsFault, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.VmToolsUpgradeFault {
      throw _notSupported("mountToolsInstallerImage");
   }

   @Override
   public void mountToolsInstallerImage(com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo p0, com.vmware.vim.binding.vim.vm.guest.GuestAuthentication p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         mountToolsInstallerImage(p0, p1);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference powerOff() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState {
      // The vSphere PowerOffVM_Task starts a task and returns its reference; here every call
      // throws, so the power state never changes through this method.
      throw _notSupported("powerOff");
   }

   @Override
   public void powerOff(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> powerOff());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference powerOn(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault {
      // The vSphere PowerOnVM_Task returns the reference of the task that powers the machine on,
      // optionally on the given host; this stub throws instead.
      throw _notSupported("powerOn");
   }

   @Override
   public void powerOn(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> powerOn(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference promoteDisks(boolean p0, com.vmware.vim.binding.vim.vm.device.VirtualDisk[] p1) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidPowerState, com.vmware.vim.binding.vim.fault.TaskInProgress {
      throw _notSupported("promoteDisks");
   }

   @Override
   public void promoteDisks(boolean p0, com.vmware.vim.binding.vim.vm.device.VirtualDisk[] p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> promoteDisks(p0, p1));
   }

   @Override
   public int putUsbScanCodes(com.vmware.vim.binding.vim.vm.UsbScanCodeSpec p0) {
      throw _notSupported("putUsbScanCodes");
   }

   @Override
   public void putUsbScanCodes(com.vmware.vim.binding.vim.vm.UsbScanCodeSpec p0, com.vmware.vim.vmomi.core.Future<java.lang.Integer> p1) {
      _complete(p1, () -> putUsbScanCodes(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.VirtualMachine.DiskChangeInfo queryChangedDiskAreas(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, int p1, long p2, java.lang.String p3) throws com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.NotFound {
      throw _notSupported("queryChangedDiskAreas");
   }

   @Override
   public void queryChangedDiskAreas(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, int p1, long p2, java.lang.String p3, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.VirtualMachine.DiskChangeInfo> p4) {
      _complete(p4, () -> queryChangedDiskAreas(p0, p1, p2, p3));
   }

   @Override
   public java.lang.Exception[] queryFaultToleranceCompatibility() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("queryFaultToleranceCompatibility");
   }

   @Override
   public void queryFaultToleranceCompatibility(com.vmware.vim.vmomi.core.Future<java.lang.Exception[]> p0) {
      _complete(p0, () -> queryFaultToleranceCompatibility());
   }

   @Override
   public java.lang.Exception[] queryFaultToleranceCompatibilityEx(java.lang.Boolean p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("queryFaultToleranceCompatibilityEx");
   }

   @Override
   public void queryFaultToleranceCompatibilityEx(java.lang.Boolean p0, com.vmware.vim.vmomi.core.Future<java.lang.Exception[]> p1) {
      _complete(p1, () -> queryFaultToleranceCompatibilityEx(p0));
   }

   @Override
   public java.lang.String[] queryUnownedFiles() {
      throw _notSupported("queryUnownedFiles");
   }

   @Override
   public void queryUnownedFiles(com.vmware.vim.vmomi.core.Future<java.lang.String[]> p0) {
      _complete(p0, () -> queryUnownedFiles());
   }

   @Override
   public void rebootGuest() throws com.vmware.vim.binding.vim.fault.ToolsUnavailable, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("rebootGuest");
   }

   @Override
   public void rebootGuest(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         rebootGuest();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reconfigure(com.vmware.vim.binding.vim.vm.ConfigSpec p0) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.ConcurrentAccess, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidName, com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.InvalidDatastore {
      // The vSphere ReconfigVM_Task applies the given ConfigSpec in a task and returns that task's
      // reference, while this stub throws and the config property changes only through the
      // property map.
      throw _notSupported("reconfigure");
   }

   @Override
   public void reconfigure(com.vmware.vim.binding.vim.vm.ConfigSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> reconfigure(p0));
   }

   @Override
   public void refreshStorageInfo() {
      throw _notSupported("refreshStorageInfo");
   }

   @Override
   public void refreshStorageInfo(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         refreshStorageInfo();
         return null;
      });
   }

   @Override
   public void reload() {
      throw _notSupported("reload");
   }

   @Override
   public void reload(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         reload();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reloadEx() {
      throw _notSupported("reloadEx");
   }

   @Override
   public void reloadEx(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> reloadEx());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reloadFromPath(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidPowerState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.AlreadyExists {
      throw _notSupported("reloadFromPath");
   }

   @Override
   public void reloadFromPath(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> reloadFromPath(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference relocate(com.vmware.vim.binding.vim.vm.RelocateSpec p0, com.vmware.vim.binding.vim.VirtualMachine.MovePriority p1) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.MigrationFault, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.Timedout, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault {
      // The vSphere RelocateVM_Task moves the machine to the host, pool or datastore in the spec
      // and returns a task reference; this stub throws.
      throw _notSupported("relocate");
   }

   @Override
   public void relocate(com.vmware.vim.binding.vim.vm.RelocateSpec p0, com.vmware.vim.binding.vim.VirtualMachine.MovePriority p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> relocate(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference removeAllSnapshots(java.lang.Boolean p0) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.SnapshotFault {
      throw _notSupported("removeAllSnapshots");
   }

   @Override
   public void removeAllSnapshots(java.lang.Boolean p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> removeAllSnapshots(p0));
   }

   @Override
   public void removeTag(com.vmware.vim.binding.vim.Tag[] p0) {
      throw _notSupported("removeTag");
   }

   @Override
   public void removeTag(com.vmware.vim.binding.vim.Tag[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         removeTag(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference rename(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.DuplicateName, com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("rename");
   }

   @Override
   public void rename(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> rename(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference reset() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("reset");
   }

   @Override
   public void reset(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> reset());
   }

   @Override
   public void resetGuestInformation() throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("resetGuestInformation");
   }

   @Override
   public void resetGuestInformation(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         resetGuestInformation();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference retrieveBackupAgent() {
      throw _notSupported("retrieveBackupAgent");
   }

   @Override
   public void retrieveBackupAgent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> retrieveBackupAgent());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference retrieveForkChildren() {
      throw _notSupported("retrieveForkChildren");
   }

   @Override
   public void retrieveForkChildren(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> retrieveForkChildren());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference retrieveForkParent() {
      throw _notSupported("retrieveForkParent");
   }

   @Override
   public void retrieveForkParent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> retrieveForkParent());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference retrieveInstantCloneChildren() {
      throw _notSupported("retrieveInstantCloneChildren");
   }

   @Override
   public void retrieveInstantCloneChildren(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> retrieveInstantCloneChildren());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference retrieveInstantCloneParent(boolean p0) {
      throw _notSupported("retrieveInstantCloneParent");
   }

   @Override
   public void retrieveInstantCloneParent(boolean p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> retrieveInstantCloneParent(p0));
   }

   @Override
   public java.lang.String retrieveQuorumFilePathPrefix() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("retrieveQuorumFilePathPrefix");
   }

   @Override
   public void retrieveQuorumFilePathPrefix(com.vmware.vim.vmomi.core.Future<java.lang.String> p0) {
      _complete(p0, () -> retrieveQuorumFilePathPrefix());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference revertToCurrentSnapshot(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.Boolean p1) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.SnapshotFault, com.vmware.vim.binding.vim.fault.InsufficientResourcesFault, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.NotFound {
      throw _notSupported("revertToCurrentSnapshot");
   }

   @Override
   public void revertToCurrentSnapshot(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.Boolean p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> revertToCurrentSnapshot(p0, p1));
   }

   @Override
   public void sendNMI() throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("sendNMI");
   }

   @Override
   public void sendNMI(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         sendNMI();
         return null;
      });
   }

   @Override
   public void setCustomValue(java.lang.String p0, java.lang.String p1) {
      throw _notSupported("setCustomValue");
   }

   @Override
   public void setCustomValue(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         setCustomValue(p0, p1);
         return null;
      });
   }

   @Override
   public void setDisplayTopology(com.vmware.vim.binding.vim.VirtualMachine.DisplayTopology[] p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.ToolsUnavailable {
      throw _notSupported("setDisplayTopology");
   }

   @Override
   public void setDisplayTopology(com.vmware.vim.binding.vim.VirtualMachine.DisplayTopology[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         setDisplayTopology(p0);
         return null;
      });
   }

   @Override
   public void setScreenResolution(int p0, int p1) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.ToolsUnavailable {
      throw _notSupported("setScreenResolution");
   }

   @Override
   public void setScreenResolution(int p0, int p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         setScreenResolution(p0, p1);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference shrinkDisk(int[] p0) throws com.vmware.vim.binding.vim.fault.ShrinkDiskFault, com.vmware.vim.binding.vim.fault.DeviceNotFound {
      throw _notSupported("shrinkDisk");
   }

   @Override
   public void shrinkDisk(int[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> shrinkDisk(p0));
   }

   @Override
   public void shutdownGuest() throws com.vmware.vim.binding.vim.fault.ToolsUnavailable, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState {
      // The vSphere ShutdownGuest asks VMware Tools in the guest to shut it down and returns
      // without a value; this stub throws instead.
      throw _notSupported("shutdownGuest");
   }

   @Override
   public void shutdownGuest(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         shutdownGuest();
         return null;
      });
   }

   @Override
   public void standbyGuest() throws com.vmware.vim.binding.vim.fault.ToolsUnavailable, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("standbyGuest");
   }

   @Override
   public void standbyGuest(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         standbyGuest();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference startRecording(java.lang.String p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidPowerState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.SnapshotFault, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.RecordReplayDisabled, com.vmware.vim.binding.vim.fault.HostIncompatibleForRecordReplay, com.vmware.vim.binding.vim.fault.InvalidName {
      throw _notSupported("startRecording");
   }

   @Override
   public void startRecording(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p2) {
      _complete(p2, () -> startRecording(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference startReplaying(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidPowerState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.SnapshotFault, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.VmConfigFault, com.vmware.vim.binding.vim.fault.RecordReplayDisabled, com.vmware.vim.binding.vim.fault.HostIncompatibleForRecordReplay {
      throw _notSupported("startReplaying");
   }

   @Override
   public void startReplaying(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> startReplaying(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference stopRecording() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidPowerState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.SnapshotFault {
      throw _notSupported("stopRecording");
   }

   @Override
   public void stopRecording(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> stopRecording());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference stopReplaying() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.InvalidPowerState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.SnapshotFault {
      throw _notSupported("stopReplaying");
   }

   @Override
   public void stopReplaying(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> stopReplaying());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference suspend() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("suspend");
   }

   @Override
   public void suspend(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> suspend());
   }

   @Override
   public void terminate() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress {
      throw _notSupported("terminate");
   }

   @Override
   public void terminate(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         terminate();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference terminateFaultTolerantVM(com.vmware.vim.binding.vmodl.ManagedObjectReference p0) throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("terminateFaultTolerantVM");
   }

   @Override
   public void terminateFaultTolerantVM(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> terminateFaultTolerantVM(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference turnOffFaultTolerance() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmFaultToleranceIssue, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("turnOffFaultTolerance");
   }

   @Override
   public void turnOffFaultTolerance(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> turnOffFaultTolerance());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference unmarkAsInstantCloneParent(java.lang.String p0) {
      throw _notSupported("unmarkAsInstantCloneParent");
   }

   @Override
   public void unmarkAsInstantCloneParent(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> unmarkAsInstantCloneParent(p0));
   }

   @Override
   public void unmountToolsInstaller() throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("unmountToolsInstaller");
   }

   @Override
   public void unmountToolsInstaller(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         unmountToolsInstaller();
         return null;
      });
   }

   @Override
   public void unregister() throws com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.InvalidPowerState {
      throw _notSupported("unregister");
   }

   @Override
   public void unregister(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         unregister();
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference upgradeTools(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.VmToolsUpgradeFault, com.vmware.vim.binding.vim.fault.ToolsUnavailable, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("upgradeTools");
   }

   @Override
   public void upgradeTools(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> upgradeTools(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference upgradeToolsFromImage(java.lang.String p0, com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo p1, com.vmware.vim.binding.vim.vm.guest.GuestAuthentication p2) throws com.vmware.vim.binding.vim.fault.FileFault, com.vmware.vim.binding.vim.fault.GuestOperationsFault, com.vmware.vim.binding.vim.fault.InvalidDatastore, com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.ToolsUnavailable, com.vmware.vim.binding.vim.fault.VmToolsUpgradeFault, com.vmware.vim.binding.vim.fault.VmConfigFault {
      throw _notSupported("upgradeToolsFromImage");
   }

   @Override
   public void upgradeToolsFromImage(java.lang.String p0, com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo p1, com.vmware.vim.binding.vim.vm.guest.GuestAuthentication p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p3) {
      _complete(p3, () -> upgradeToolsFromImage(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference upgradeVirtualHardware(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidState, com.vmware.vim.binding.vim.fault.TaskInProgress, com.vmware.vim.binding.vim.fault.AlreadyUpgraded, com.vmware.vim.binding.vim.fault.NoDiskFound {
      throw _notSupported("upgradeVirtualHardware");
   }

   @Override
   public void upgradeVirtualHardware(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> upgradeVirtualHardware(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference wipeDisk() throws com.vmware.vim.binding.vim.fault.WipeDiskFault {
      throw _notSupported("wipeDisk");
   }

   @Override
   public void wipeDisk(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> wipeDisk());
   }
}
