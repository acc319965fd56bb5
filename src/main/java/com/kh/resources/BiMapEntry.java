/*
 * Holds key-value entries that may link to a next entry in a key bucket and, in the deepest
 * subclass, in a value bucket as well. The base entry has no links and reports itself reusable.
 * KeyBucketEntry fixes a key-bucket successor at construction and reports not reusable.
 * ValueBucketEntry adds a value-bucket successor on top of that.
 */
package com.kh.resources;

@PlatformMarker
public class BiMapEntry<K, V> extends MapEntry<K, V> {
  public BiMapEntry(K key, V value) {
    super(key, value);
    // Runs after super, so MapEntry already holds the pair when a null key or value is rejected.
    EntryValidator.checkEntryNotNull(key, value);
  }

  /**
   * Builds a raw array and returns it unchecked, so callers must put only BiMapEntry instances in
   * it.
   */
  public static <K, V> BiMapEntry<K, V>[] createEntryArray(int size) {
    return new BiMapEntry[size];
  }

  /**
   * Copies only the key and value without checking them again. The copy is a plain base entry, so
   * any bucket links on other are dropped.
   */
  public BiMapEntry(BiMapEntry<K, V> other) {
    super(other.getKey(), other.getValue());
  }

  @Nullable2
  public BiMapEntry<K, V> getNextInKeyBucket() {
    return null;
  }

  @Nullable2
  public BiMapEntry<K, V> getNextInValueBucket() {
    return null;
  }

  public boolean isReusable() {
    return true;
  }

  public static class KeyBucketEntry<K, V> extends BiMapEntry<K, V> {
    private final transient BiMapEntry<K, V> nextInKeyBucket;

    public KeyBucketEntry(K key, V value, BiMapEntry<K, V> nextInKeyBucket) {
      super(key, value);
      this.nextInKeyBucket = nextInKeyBucket;
    }

    @Override
    @Nullable2
    public final BiMapEntry<K, V> getNextInKeyBucket() {
      return this.nextInKeyBucket;
    }

    @Override
    public final boolean isReusable() {
      return false;
    }
  }

  /**
   * Both successors are final and transient, so links are set only through this constructor.
   */
  public static final class ValueBucketEntry<K, V> extends BiMapEntry.KeyBucketEntry<K, V> {
    private final transient BiMapEntry<K, V> nextInValueBucket;

    public ValueBucketEntry(K key, V value, BiMapEntry<K, V> nextInKeyBucket, BiMapEntry<K, V> nextInValueBucket) {
      super(key, value, nextInKeyBucket);
      this.nextInValueBucket = nextInValueBucket;
    }

    @Override
    @Nullable2
    public BiMapEntry<K, V> getNextInValueBucket() {
      return this.nextInValueBucket;
    }
  }
}
