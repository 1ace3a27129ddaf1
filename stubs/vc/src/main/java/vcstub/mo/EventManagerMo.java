// Stand-in VC: the EventManager of the plain stand-in of the VC server: posted events are kept
// (with key, time and user) and can be read back.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.event.Event;
import com.vmware.vim.binding.vim.event.EventEx;
import com.vmware.vim.binding.vim.event.EventFilterSpec;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.EventManagerBase;

public class EventManagerMo extends EventManagerBase {

   private static final int KEPT = 10000;

   private final List<Event> _events = new ArrayList<>();
   private int _nextKey = 1;

   public EventManagerMo(Vc vc) {
      super(vc, "EventManager", "EventManager");
      _init("maxCollector", 32);
   }

   @Override
   public Object _get(String name) {
      if (name.equals("latestEvent")) {
         return getLatestEvent();
      }
      return super._get(name);
   }

   @Override
   public synchronized Event getLatestEvent() {
      return _events.isEmpty() ? null : _events.get(_events.size() - 1);
   }

   public synchronized List<Event> events() {
      return new ArrayList<>(_events);
   }

   @Override
   public void postEvent(Event event, TaskInfo taskInfo) {
      if (event == null) {
         throw Faults.raise(new InvalidArgument(), "An event is required");
      }
      Vc.VcSession s = _vc.current();
      synchronized (this) {
         int key = _nextKey++;
         event.setKey(key);
         if (event.getChainId() == 0) {
            event.setChainId(taskInfo != null ? taskInfo.getEventChainId() : key);
         }
         event.setCreatedTime(Data.now());
         if (event.getUserName() == null) {
            event.setUserName(s == null ? "vpxd" : s.userName);
         }
         if (event.getFullFormattedMessage() == null && event instanceof EventEx) {
            EventEx ex = (EventEx) event;
            event.setFullFormattedMessage(ex.getMessage() != null ? ex.getMessage() : ex.getEventTypeId());
         }
         _events.add(event);
         if (_events.size() > KEPT) {
            _events.remove(0);
         }
      }
      _touch();
   }

   @Override
   public void logUserEvent(com.vmware.vim.binding.vmodl.ManagedObjectReference entity, String msg) {
      Event e = Data.make(EventEx.class, "eventTypeId", "vim.event.UserEvent", "message", msg,
            "fullFormattedMessage", msg, "objectId", entity == null ? null : entity.getValue());
      postEvent(e, null);
   }

   /** The events of the filter's event type ids, chain and entity (all when unset). */
   @Override
   public Event[] QueryEvent(EventFilterSpec filter) {
      List<Event> result = new ArrayList<>();
      for (Event e : events()) {
         // Only the filter's eventTypeId, eventChainId and entity are applied here; vCenter also
         // filters on time, userName and category.
         if (filter != null) {
            if (filter.getEventTypeId() != null && filter.getEventTypeId().length > 0) {
               String type = e instanceof EventEx ? ((EventEx) e).getEventTypeId() : e.getClass().getSimpleName();
               boolean found = false;
               for (String t : filter.getEventTypeId()) {
                  found |= t.equals(type);
               }
               if (!found) {
                  continue;
               }
            }
            if (filter.getEventChainId() != null && filter.getEventChainId() != e.getChainId()) {
               continue;
            }
            // Only an EventEx whose objectId equals the entity's value passes here, and recursion
            // is ignored; vCenter matches the entity fields (vm, host, datacenter and so on) of
            // any event.
            if (filter.getEntity() != null && filter.getEntity().getEntity() != null
                  && !(e instanceof EventEx
                        && filter.getEntity().getEntity().getValue().equals(((EventEx) e).getObjectId()))) {
               continue;
            }
         }
         result.add(e);
      }
      return result.toArray(new Event[0]);
   }
}
