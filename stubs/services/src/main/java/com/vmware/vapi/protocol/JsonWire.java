// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.protocol;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.BlobValue;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.DoubleValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.SecretValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

/**
 * The JSON form of vAPI invocations, shared by the client connection and any server.
 * <p>
 * An invocation is an HTTP POST to the endpoint URL with the body
 * {@code {"serviceId": s, "operationId": o, "input": V, "appData": {k: v}, "security": {k: v}}}; the
 * answer is HTTP 200 with {@code {"output": V}} or {@code {"error": V}}.
 * <p>
 * A data value V is an object with one member named after its {@link DataType}:
 * {@code {"STRING": "x"}}, {@code {"SECRET": "x"}}, {@code {"INTEGER": 1}}, {@code {"DOUBLE": 1.5}},
 * {@code {"BOOLEAN": true}}, {@code {"BLOB": "<base64>"}}, {@code {"VOID": null}},
 * {@code {"OPTIONAL": null | V}}, {@code {"LIST": [V, ...]}},
 * {@code {"STRUCTURE": {"name": n, "fields": {f: V}}}}, {@code {"ERROR": {"name": n, "fields": {f: V}}}}.
 * <p>
 * Security: a session is {@code {"schemeId": SESSION_SCHEME, "sessionId": key}}; a holder-of-key
 * token is {@code {"schemeId": SAML_HOK_SCHEME, "samlToken": token, "timestamp": t, "signature": s}}
 * where {@code s} is the Base64 signature, with the token's key, of {@link #signedText}.
 */
public final class JsonWire {

   public static final String CONTENT_TYPE = "application/json";

   public static final String SERVICE_ID = "serviceId";
   public static final String OPERATION_ID = "operationId";
   public static final String INPUT = "input";
   public static final String APP_DATA = "appData";
   public static final String SECURITY = "security";
   public static final String OUTPUT = "output";
   public static final String ERROR = "error";

   public static final String SCHEME_ID = ExecutionContext.SecurityContext.AUTHENTICATION_SCHEME_ID;
   public static final String SESSION_SCHEME = "com.vmware.vapi.std.security.session_id";
   public static final String SESSION_ID = "sessionId";
   public static final String SAML_HOK_SCHEME = "com.vmware.vapi.std.security.saml_hok_token";
   public static final String SAML_TOKEN = "samlToken";
   public static final String TIMESTAMP = "timestamp";
   public static final String SIGNATURE = "signature";

   private static final ObjectMapper MAPPER = new ObjectMapper();
   private static final JsonNodeFactory NODES = JsonNodeFactory.instance;

   private JsonWire() {
   }

   /**
    * @return the text that a holder-of-key request signs
    */
   public static String signedText(String serviceId, String operationId, String timestamp) {
      return serviceId + "\n" + operationId + "\n" + timestamp;
   }

   /**
    * The vAPI runtime wraps an invocation in a JSON-RPC 2.0 request with the method invoke and a
    * request id; this envelope has no JSON-RPC members, so the peer must read it the way
    * readRequest does.
    */
   public static byte[] writeRequest(String serviceId,
                                     String operationId,
                                     DataValue input,
                                     Map<String, String> appData,
                                     Map<String, String> security) {
      ObjectNode root = NODES.objectNode();
      root.put(SERVICE_ID, serviceId);
      root.put(OPERATION_ID, operationId);
      root.set(INPUT, toJson(input));
      root.set(APP_DATA, stringMap(appData));
      root.set(SECURITY, stringMap(security));
      return write(root);
   }

   public static Request readRequest(byte[] body) throws IOException {
      JsonNode root = MAPPER.readTree(body);
      if (root == null || !root.isObject()) {
         throw new IOException("The request is not a JSON object.");
      }
      return new Request(text(root, SERVICE_ID),
                         text(root, OPERATION_ID),
                         fromJson(root.get(INPUT)),
                         readStringMap(root.get(APP_DATA)),
                         readStringMap(root.get(SECURITY)));
   }

   public static byte[] writeResult(MethodResult result) {
      ObjectNode root = NODES.objectNode();
      if (result.getError() != null) {
         root.set(ERROR, toJson(result.getError()));
      } else {
         root.set(OUTPUT, toJson(result.getOutput()));
      }
      return write(root);
   }

   public static MethodResult readResult(byte[] body) throws IOException {
      JsonNode root = MAPPER.readTree(body);
      if (root == null || !root.isObject()) {
         throw new IOException("The response is not a JSON object.");
      }
      if (root.has(ERROR)) {
         DataValue error = fromJson(root.get(ERROR));
         if (!(error instanceof ErrorValue)) {
            throw new IOException("The error of the response is not an ERROR value.");
         }
         return MethodResult.newErrorResult((ErrorValue) error);
      }
      if (root.has(OUTPUT)) {
         return MethodResult.newResult(fromJson(root.get(OUTPUT)));
      }
      throw new IOException("The response has neither output nor error.");
   }

   public static JsonNode toJson(DataValue value) {
      ObjectNode node = NODES.objectNode();
      String tag = value.getType().name();
      switch (value.getType()) {
      case STRING:
         node.put(tag, ((StringValue) value).getValue());
         break;
      case SECRET:
         node.put(tag, new String(((SecretValue) value).getValue()));
         break;
      case INTEGER:
         node.put(tag, ((IntegerValue) value).getValue());
         break;
      case DOUBLE:
         node.put(tag, ((DoubleValue) value).getValue());
         break;
      case BOOLEAN:
         node.put(tag, ((BooleanValue) value).getValue());
         break;
      case BLOB:
         node.put(tag, Base64.getEncoder().encodeToString(((BlobValue) value).getValue()));
         break;
      case VOID:
         node.putNull(tag);
         break;
      case OPTIONAL:
         OptionalValue optional = (OptionalValue) value;
         if (optional.isSet()) {
            node.set(tag, toJson(optional.getValue()));
         } else {
            node.putNull(tag);
         }
         break;
      case LIST:
         ArrayNode array = node.putArray(tag);
         for (DataValue element : ((ListValue) value).getList()) {
            array.add(toJson(element));
         }
         break;
      case STRUCTURE:
      case ERROR:
         StructValue struct = (StructValue) value;
         ObjectNode body = node.putObject(tag);
         body.put("name", struct.getName());
         ObjectNode fields = body.putObject("fields");
         struct.getFields().forEach((name, field) -> fields.set(name, toJson(field)));
         break;
      default:
         throw new IllegalArgumentException("Unknown data type " + value.getType());
      }
      return node;
   }

   public static DataValue fromJson(JsonNode node) throws IOException {
      if (node == null || !node.isObject() || node.size() != 1) {
         throw new IOException("A data value must be an object with one member: " + node);
      }
      String tag = node.fieldNames().next();
      JsonNode content = node.get(tag);
      DataType type;
      try {
         type = DataType.valueOf(tag);
      } catch (IllegalArgumentException e) {
         throw new IOException("Unknown data type " + tag, e);
      }
      switch (type) {
      case STRING:
         return new StringValue(textOf(content, tag));
      case SECRET:
         return new SecretValue(textOf(content, tag).toCharArray());
      case INTEGER:
         if (!content.canConvertToLong() || !content.isIntegralNumber()) {
            throw new IOException("INTEGER expects an integral number: " + content);
         }
         return new IntegerValue(content.longValue());
      case DOUBLE:
         if (!content.isNumber()) {
            throw new IOException("DOUBLE expects a number: " + content);
         }
         return new DoubleValue(content.doubleValue());
      case BOOLEAN:
         if (!content.isBoolean()) {
            throw new IOException("BOOLEAN expects true or false: " + content);
         }
         return new BooleanValue(content.booleanValue());
      case BLOB:
         try {
            return new BlobValue(Base64.getDecoder().decode(textOf(content, tag)));
         } catch (IllegalArgumentException e) {
            throw new IOException("BLOB expects Base64 text", e);
         }
      case VOID:
         return VoidValue.getInstance();
      case OPTIONAL:
         return content == null || content.isNull() ? OptionalValue.UNSET
                                                    : new OptionalValue(fromJson(content));
      case LIST:
         if (!content.isArray()) {
            throw new IOException("LIST expects an array: " + content);
         }
         ListValue list = new ListValue();
         for (JsonNode element : content) {
            list.add(fromJson(element));
         }
         return list;
      case STRUCTURE:
      case ERROR:
         if (!content.isObject()) {
            throw new IOException(tag + " expects an object: " + content);
         }
         String name = textOf(content.get("name"), tag + " name");
         StructValue struct = type == DataType.ERROR ? new ErrorValue(name) : new StructValue(name);
         JsonNode fields = content.get("fields");
         if (fields != null && !fields.isNull()) {
            if (!fields.isObject()) {
               throw new IOException(tag + " fields must be an object: " + fields);
            }
            Iterator<Map.Entry<String, JsonNode>> it = fields.fields();
            while (it.hasNext()) {
               Map.Entry<String, JsonNode> field = it.next();
               struct.setField(field.getKey(), fromJson(field.getValue()));
            }
         }
         return struct;
      default:
         throw new IOException("Unknown data type " + tag);
      }
   }

   private static String textOf(JsonNode node, String what) throws IOException {
      if (node == null || !node.isTextual()) {
         throw new IOException(what + " expects a string: " + node);
      }
      return node.textValue();
   }

   private static String text(JsonNode root, String field) throws IOException {
      return textOf(root.get(field), field);
   }

   private static ObjectNode stringMap(Map<String, String> map) {
      ObjectNode node = NODES.objectNode();
      if (map != null) {
         map.forEach(node::put);
      }
      return node;
   }

   private static Map<String, String> readStringMap(JsonNode node) throws IOException {
      if (node == null || node.isNull()) {
         return Collections.emptyMap();
      }
      if (!node.isObject()) {
         throw new IOException("Expected an object of strings: " + node);
      }
      Map<String, String> map = new LinkedHashMap<>();
      Iterator<Map.Entry<String, JsonNode>> it = node.fields();
      while (it.hasNext()) {
         Map.Entry<String, JsonNode> entry = it.next();
         map.put(entry.getKey(), entry.getValue().isNull() ? null : entry.getValue().asText());
      }
      return map;
   }

   private static byte[] write(JsonNode node) {
      try {
         return MAPPER.writeValueAsBytes(node);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * An invocation as read by a server.
    */
   public static final class Request {

      private final String _serviceId;
      private final String _operationId;
      private final DataValue _input;
      private final Map<String, String> _appData;
      private final Map<String, String> _security;

      public Request(String serviceId, String operationId, DataValue input,
                     Map<String, String> appData, Map<String, String> security) {
         _serviceId = serviceId;
         _operationId = operationId;
         _input = input;
         _appData = appData;
         _security = security;
      }

      public String getServiceId() {
         return _serviceId;
      }

      public String getOperationId() {
         return _operationId;
      }

      public DataValue getInput() {
         return _input;
      }

      public Map<String, String> getAppData() {
         return _appData;
      }

      public Map<String, String> getSecurity() {
         return _security;
      }
   }
}
