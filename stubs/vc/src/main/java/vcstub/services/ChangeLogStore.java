// Stand-in VC: a plain stand-in of the server side of the change log (com.vmware.cdc.change_log):
// the changes of the resources of the vAPI endpoint, numbered in order, kept in memory.
package vcstub.services;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.UUID;

import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;

final class ChangeLogStore {

   static final String CHANGE_LIST = "com.vmware.cdc.change_log.change_list";
   static final String CHANGE_EVENT = "com.vmware.cdc.change_log.change_event";

   /** How many changes are kept; a token older than the kept changes has expired. */
   private static final int CAPACITY = 10_000;

   /** A token names this log (a restart makes old tokens expire) and a position in it. */
   private final String _epoch = UUID.randomUUID().toString();
   private final Deque<Change> _changes = new ArrayDeque<>();
   private long _last = 0;
   private final long _waitMillis;

   ChangeLogStore(long waitMillis) {
      _waitMillis = waitMillis;
   }

   private static final class Change {
      final long _seq;
      final StructValue _event;

      Change(long seq, StructValue event) {
         _seq = seq;
         _event = event;
      }
   }

   /** Records a change of a resource: kind CREATE, UPDATE or DELETE, with the changed properties. */
   synchronized void record(String kind, String resourceType, String resourceId,
                            List<String> properties) {
      ListValue props = new ListValue();
      for (String p : properties) {
         props.add(new StringValue(p));
      }
      StructValue event = VapiValues.struct(CHANGE_EVENT,
            "kind", kind,
            "resource", VapiValues.dynamicId(resourceType, resourceId),
            "properties", props);
      _changes.addLast(new Change(++_last, event));
      while (_changes.size() > CAPACITY) {
         _changes.removeFirst();
      }
      notifyAll();
   }

   synchronized String currentSequence() {
      return token(_last);
   }

   /**
    * The changes after the token, waiting a while for some when there are none yet.
    *
    * @throws com.vmware.vapi.std.errors.InvalidArgument for a token that is not of this log or
    *         older than the kept changes
    */
   synchronized StructValue changesAfter(String token) throws InterruptedException {
      long after = position(token);
      long deadline = System.currentTimeMillis() + _waitMillis;
      while (_last == after) {
         long left = deadline - System.currentTimeMillis();
         if (left <= 0) {
            break;
         }
         wait(left);
      }
      if (!_changes.isEmpty() && after < _changes.peekFirst()._seq - 1) {
         throw VapiValues.invalidArgument("The sequence token " + token + " has expired.");
      }
      List<StructValue> events = new ArrayList<>();
      for (Change c : _changes) {
         if (c._seq > after) {
            events.add(c._event);
         }
      }
      return VapiValues.struct(CHANGE_LIST,
            "sequence", token(_last),
            "changes", VapiValues.list(events));
   }

   private String token(long seq) {
      return _epoch + ":" + seq;
   }

   private long position(String token) {
      int colon = token == null ? -1 : token.lastIndexOf(':');
      if (colon < 0 || !token.substring(0, colon).equals(_epoch)) {
         throw VapiValues.invalidArgument("Unknown or expired sequence token: " + token);
      }
      long seq;
      try {
         seq = Long.parseLong(token.substring(colon + 1));
      } catch (NumberFormatException e) {
         throw VapiValues.invalidArgument("Malformed sequence token: " + token);
      }
      if (seq < 0 || seq > _last) {
         throw VapiValues.invalidArgument("Unknown sequence token: " + token);
      }
      return seq;
   }
}
