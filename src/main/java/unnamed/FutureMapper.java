/*
 * Maps an input to a ListenableFuture through source: kind 0 casts it to va2 for source.a, and any
 * other kind casts it to Throwable for source.b.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMapper implements AsyncMapper
{
    public final int kind;
    public final ads_mobile_sdk.ts2 source;
    
    @Override
    public final ListenableFuture apply(final Object o) {
        switch (kind) {
            default: {
                return this.source.b((Throwable)o);
            }
            case 0: {
                return this.source.a((ads_mobile_sdk.va2)o);
            }
        }
    }
    
    public FutureMapper(ads_mobile_sdk.ts2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
