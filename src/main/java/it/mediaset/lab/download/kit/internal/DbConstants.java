/*
 * Defines the SQLite database file name as a shared constant.
 */
package it.mediaset.lab.download.kit.internal;

public interface DbConstants {

  String DB_NAME = "rtilabdownloadkit.db";
}
