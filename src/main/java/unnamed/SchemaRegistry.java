/*
 * Caches one ProtoSchema per message class in a ConcurrentHashMap and builds it on first request.
 * On a miss, the factory's delegate supplies a MessageLayout, whose flags choose between a
 * FieldSchema built from the layout and a DelegatingSchema around the layout's default instance.
 * putIfAbsent settles races, so every caller for a class gets the same stored schema.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry
{
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final SchemaFactory factory = new SchemaFactory(3);
    
    public ProtoSchema getSchema(final Class clazz) {
        final Charset charset = ProtoEncoding.UTF_8;
        final SchemaSupport noSupport = null;
        // A null class is passed to LibraryDiagnostics.reportNull and null is returned.
        if (clazz != null) {
            final ConcurrentHashMap schemaCache = this.schemaCache;
            ProtoSchema schema = (ProtoSchema) schemaCache.get(clazz);
            if (schema == null) {
                final SchemaFactory factory = this.factory;
                // getClass() throws NullPointerException here if factory is null.
                factory.getClass();
                final SchemaSupport defaultSupport = SchemaDefaults.DEFAULT_SUPPORT;
                if (!GeneratedProto.class.isAssignableFrom(clazz)) {
                    // reading the field makes sure the class is initialized
                    final int runtimeFlags = ProtoRuntime.FLAGS;
                }
                final MessageLayout layout = ((RetryAction) factory.delegate).layoutFor(clazz);
                ProtoSchema created;
                // Bit 0x2 picks the builder: flags 3 has it set and yields a DelegatingSchema,
                // while flags 1 lacks it and yields a FieldSchema.
                if ((layout.flags & 0x2) != 0x2) {
                    final int runtimeFlags = ProtoRuntime.FLAGS;
                    final int instanceFlags = InstanceFactories.FLAGS;
                    final int listFlags = ListSchemas.FLAGS;
                    final SchemaSupport support = SchemaDefaults.DEFAULT_SUPPORT;
                    // Extension support is null only when syntax() is 2. Any other value uses
                    // ExtensionSupport.INSTANCE.
                    final SchemaSupport extensionSupport = layout.syntax() - 1 != 1 ? ExtensionSupport.INSTANCE : noSupport;
                    final int mapFlags = MapSchemas.FLAGS;
                    created = FieldSchema.create(layout, support, extensionSupport);
                }
                else {
                    final int runtimeFlags = ProtoRuntime.FLAGS;
                    final SchemaSupport support = SchemaDefaults.DEFAULT_SUPPORT;
                    final SchemaSupport extensionSupport = ExtensionSupport.INSTANCE;
                    final ProtoMessage defaultInstance = layout.defaultInstance;
                    created = new DelegatingSchema(support, defaultInstance);
                }
                // If another thread stored a schema first, that schema is returned and the one
                // built here is dropped.
                final ProtoSchema existing = (ProtoSchema) schemaCache.putIfAbsent(clazz, created);
                if (existing != null) {
                    return existing;
                }
                return created;
            }
            return schema;
        }
        LibraryDiagnostics.reportNull("messageType");
        return null;
    }
}
