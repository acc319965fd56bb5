/*
 * Provides one shared empty map, built from MapFactory.of() with 0 and null passed to BaseMap.
 * Under Java serialization, readResolve replaces a restored copy with INSTANCE.
 */
package com.kh.resources;

@SerialSupport(serializable = true)
public class EmptyStore extends BaseMap<Object, Object>
{
    private static final long serialVersionUID = 0L;

    public static final EmptyStore INSTANCE = new EmptyStore();


    private EmptyStore()
    {
        super(MapFactory.of(), 0, null);
    }


    private Object readResolve()
    {
        return INSTANCE;
    }
}
