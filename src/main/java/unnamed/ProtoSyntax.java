/*
 * Syntax levels a protocol buffer definition may declare: proto2, proto3 or editions.
 */
package unnamed;

public enum ProtoSyntax {
  PROTO2,

  PROTO3,

  EDITIONS;
}
