// Stand-in: part of the minimal replacement of the vmomi object browser, written from its callers
// in this tree. Plain HTML of values.
package com.vmware.vim.vmomi.server.mob.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.server.AdapterServer;
import com.vmware.vim.vmomi.wire.DataBeans;
import com.vmware.vim.vmomi.wire.JsonCodec;
import com.vmware.vim.vmomi.wire.TypeRegistry;

import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Collection;
import java.util.Map;

/**
 * Renders values as plain HTML: data objects and faults as tables of their properties, arrays as
 * lists, references as links to the referenced object when it is served here.
 */
final class MobHtml {

   private static final int MAX_DEPTH = 10;

   private final AdapterServer _server;
   private final String _base;
   private final TypeRegistry _registry;

   MobHtml(AdapterServer server, String base, TypeRegistry registry) {
      _server = server;
      _base = base;
      _registry = registry;
   }

   static String page(String title, String body) {
      return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + escape(title)
            + "</title><style>table{border-collapse:collapse}td,th{border:1px solid #999;"
            + "padding:2px 6px;vertical-align:top;text-align:left}</style></head><body><h2>"
            + escape(title) + "</h2>" + body + "</body></html>";
   }

   static String escape(String s) {
      if (s == null) {
         return "";
      }
      StringBuilder sb = new StringBuilder(s.length());
      for (char c : s.toCharArray()) {
         switch (c) {
         case '<':
            sb.append("&lt;");
            break;
         case '>':
            sb.append("&gt;");
            break;
         case '&':
            sb.append("&amp;");
            break;
         case '"':
            sb.append("&quot;");
            break;
         case '\'':
            sb.append("&#39;");
            break;
         default:
            sb.append(c);
         }
      }
      return sb.toString();
   }

   static String url(String s) {
      return URLEncoder.encode(s, StandardCharsets.UTF_8);
   }

   String objectLink(ManagedObjectReference ref) {
      String text = escape(ref.getType() + ":" + ref.getValue());
      if (_server.lookupManagedObject(ref.getValue()) == null) {
         return text;
      }
      return "<a href=\"" + escape(_base + "/?moid=" + url(ref.getValue())) + "\">" + text + "</a>";
   }

   String value(Object v) {
      StringBuilder sb = new StringBuilder();
      value(v, 0, sb);
      return sb.toString();
   }

   private void value(Object v, int depth, StringBuilder sb) {
      if (v == null) {
         sb.append("<i>unset</i>");
      } else if (depth > MAX_DEPTH) {
         sb.append("...");
      } else if (v instanceof ManagedObjectReference) {
         sb.append(objectLink((ManagedObjectReference) v));
      } else if (v instanceof ManagedObject) {
         sb.append(objectLink(((ManagedObject) v)._getRef()));
      } else if (v instanceof byte[]) {
         sb.append("<i>").append(((byte[]) v).length).append(" bytes</i>");
      } else if (v.getClass().isArray() || v instanceof Collection) {
         Object[] items = v instanceof Collection ? ((Collection<?>) v).toArray() : toArray(v);
         if (items.length == 0) {
            sb.append("<i>empty</i>");
            return;
         }
         sb.append("<ol start=\"0\">");
         for (Object item : items) {
            sb.append("<li>");
            value(item, depth + 1, sb);
            sb.append("</li>");
         }
         sb.append("</ol>");
      } else if (v instanceof Map) {
         sb.append("<table>");
         for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            sb.append("<tr><th>").append(escape(String.valueOf(e.getKey()))).append("</th><td>");
            value(e.getValue(), depth + 1, sb);
            sb.append("</td></tr>");
         }
         sb.append("</table>");
      } else if (v instanceof Calendar) {
         Calendar c = (Calendar) v;
         sb.append(escape(ZonedDateTime.ofInstant(c.toInstant(), c.getTimeZone().toZoneId())
               .toString()));
      } else if (isSimple(v)) {
         sb.append(escape(String.valueOf(v)));
      } else if (v instanceof Throwable && !JsonCodec.isFault(v)) {
         sb.append(escape(v.toString()));
      } else {
         sb.append("<table><tr><th colspan=\"2\">").append(escape(_registry.wsdlName(v.getClass())))
               .append("</th></tr>");
         for (DataBeans.Property p : DataBeans.properties(v.getClass())) {
            Object pv;
            try {
               pv = p.get(v);
            } catch (RuntimeException e) {
               pv = e.toString();
            }
            if (pv == v) {
               continue;
            }
            sb.append("<tr><td>").append(escape(p.getName())).append("</td><td>");
            value(pv, depth + 1, sb);
            sb.append("</td></tr>");
         }
         sb.append("</table>");
      }
   }

   private static boolean isSimple(Object v) {
      return v instanceof CharSequence || v instanceof Number || v instanceof Boolean
            || v instanceof Character || v instanceof Enum || v instanceof java.util.Date
            || v instanceof java.net.URI || v instanceof java.net.URL || v instanceof Class;
   }

   private static Object[] toArray(Object array) {
      Object[] result = new Object[Array.getLength(array)];
      for (int i = 0; i < result.length; i++) {
         result[i] = Array.get(array, i);
      }
      return result;
   }
}
