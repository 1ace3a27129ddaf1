// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.event.EventManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EventManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.event.EventManager {

   public EventManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vim.event.Event[] QueryEvent(com.vmware.vim.binding.vim.event.EventFilterSpec p0) {
      // The vSphere server returns the events that match the filter. This stub ignores the filter
      // and throws NotSupported, as do createCollector, queryEventsById and queryLastEvent.
      throw _notSupported("QueryEvent");
   }

   @Override
   public void QueryEvent(com.vmware.vim.binding.vim.event.EventFilterSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.Event[]> p1) {
      _complete(p1, () -> QueryEvent(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference createCollector(com.vmware.vim.binding.vim.event.EventFilterSpec p0) throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("createCollector");
   }

   @Override
   public void createCollector(com.vmware.vim.binding.vim.event.EventFilterSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> createCollector(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.event.EventDescription getDescription() {
      return (com.vmware.vim.binding.vim.event.EventDescription) _get("description");
   }

   @Override
   public void getDescription(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.EventDescription> p0) {
      _complete(p0, () -> getDescription());
   }

   @Override
   public com.vmware.vim.binding.vim.event.Event getLatestEvent() {
      return (com.vmware.vim.binding.vim.event.Event) _get("latestEvent");
   }

   @Override
   public void getLatestEvent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.Event> p0) {
      _complete(p0, () -> getLatestEvent());
   }

   @Override
   public int getMaxCollector() {
      Object v = _get("maxCollector");
      // If maxCollector is not set in the property map, this stub returns 0, whereas the vSphere
      // server always reports its real limit on event collectors.
      return v == null ? (int) 0 : (Integer) v;
   }

   @Override
   public void getMaxCollector(com.vmware.vim.vmomi.core.Future<java.lang.Integer> p0) {
      _complete(p0, () -> getMaxCollector());
   }

   @Override
   public void logUserEvent(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1) {
      throw _notSupported("logUserEvent");
   }

   @Override
   public void logUserEvent(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         logUserEvent(p0, p1);
         return null;
      });
   }

   @Override
   public void postEvent(com.vmware.vim.binding.vim.event.Event p0, com.vmware.vim.binding.vim.TaskInfo p1) throws com.vmware.vim.binding.vim.fault.InvalidEvent {
      // The vSphere server logs the posted event. This stub throws NotSupported instead, so
      // latestEvent is not updated by posting.
      throw _notSupported("postEvent");
   }

   @Override
   public void postEvent(com.vmware.vim.binding.vim.event.Event p0, com.vmware.vim.binding.vim.TaskInfo p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         postEvent(p0, p1);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.event.Event[] queryEventsById(int[] p0) {
      throw _notSupported("queryEventsById");
   }

   @Override
   public void queryEventsById(int[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.Event[]> p1) {
      _complete(p1, () -> queryEventsById(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.event.Event[] queryLastEvent(com.vmware.vim.binding.vim.event.LastEventFilterSpec p0) {
      throw _notSupported("queryLastEvent");
   }

   @Override
   public void queryLastEvent(com.vmware.vim.binding.vim.event.LastEventFilterSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.Event[]> p1) {
      _complete(p1, () -> queryLastEvent(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.event.EventDescription.EventArgDesc[] retrieveArgumentDescription(java.lang.String p0) {
      throw _notSupported("retrieveArgumentDescription");
   }

   @Override
   public void retrieveArgumentDescription(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.EventDescription.EventArgDesc[]> p1) {
      _complete(p1, () -> retrieveArgumentDescription(p0));
   }
}
