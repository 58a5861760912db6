package com.callator.mobile.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides the migrations built from the stored keys and the values mapped to them.
 */
public class KeyValueItemsProvider extends AbstractMigrator {

  protected List<String> keys = new ArrayList<String>();

  protected Map<String, String> values = new HashMap<String, String>();

  @Override
  public List<Migration> loadMigrations() {
    List<Migration> list = new ArrayList<Migration>();
    MigrationFileParser parser = new MigrationFileParser();
    // One migration per key, in list order. A key with no value in the map passes null, and
    // repeated keys give repeated migrations.
    for(String key : keys) {
      list.add(parser.createMigration(key, values.get(key)));
    }
    return list;
  }
}
