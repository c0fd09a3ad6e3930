/*
 * Converts Wearable service callbacks into typed results for pending requests, using one class for
 * many kinds of request. dispatchId is fixed when the object is built, and each id from 0 to 17 is
 * matched by exactly one override. That override wraps the response, usually with a Status built
 * from its code field zza, and passes it to setResult. Every other callback on that instance goes
 * to the superclass implementation.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzca;
import com.google.android.gms.wearable.internal.zzcc;
import com.google.android.gms.wearable.internal.zzcg;
import com.google.android.gms.wearable.internal.zzdr;
import com.google.android.gms.wearable.internal.zzdv;
import com.google.android.gms.wearable.internal.zzeb;
import com.google.android.gms.wearable.internal.zzen;
import com.google.android.gms.wearable.internal.zzet;
import com.google.android.gms.wearable.internal.zzev;
import com.google.android.gms.wearable.internal.zzfb;
import com.google.android.gms.wearable.internal.zzfd;
import com.google.android.gms.wearable.internal.zzh;
import com.google.android.gms.wearable.internal.zzhi;
import com.google.android.gms.wearable.internal.zzhs;
import com.google.android.gms.wearable.internal.zzhw;
import com.google.android.gms.wearable.internal.zzhy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// One callback class for several requests; dispatchId selects which response is turned into a result.
public final class WearableResultDispatcher extends WearableResultCallbacks {
    /**
     * Chooses which single callback produces a result; for example 4 selects zzk and 9 selects
     * zzi.
     */
    public final int dispatchId;

    /**
     * The id must match the request that was sent, or the response is handed to the superclass
     * instead of becoming a result.
     */
    public WearableResultDispatcher(WearableClient wearableClient, int i) {
        super(wearableClient);
        this.dispatchId = i;
    }

    @Override
    public void zzA(zzfb response) {
        switch (this.dispatchId) {
            case 10:
                // Id 10: status plus the response's second field.
                setResult(new FdResult(StatusFactory.statusFromCode(response.zza), response.zzb));
                return;
            default:
                // Responses whose id does not match are passed to the superclass, in the same way
                // in every override.
                super.zzA(response);
                return;
        }
    }

    @Override
    public void zzB(zzfd response) {
        switch (this.dispatchId) {
            case 11:
                // Id 11: status plus the response's second field, wrapped as a NodeResult.
                setResult(new NodeResult(StatusFactory.statusFromCode(response.zza), response.zzb));
                return;
            default:
                super.zzB(response);
                return;
        }
    }

    @Override
    public void zzG(zzhi response) {
        switch (this.dispatchId) {
            case 12:
                // Id 12: status plus the response's second field, wrapped as a MessageResult.
                setResult(new MessageResult(StatusFactory.statusFromCode(response.zza), response.zzb));
                return;
            default:
                super.zzG(response);
                return;
        }
    }

    @Override
    public void zzJ(zzhs response) {
        switch (this.dispatchId) {
            case 14:
                // Id 14 gives only a status, as id 0 does in zzb.
                setResult(new StatusResult(StatusFactory.statusFromCode(response.zza)));
                return;
            default:
                super.zzJ(response);
                return;
        }
    }

    @Override
    public void zzK(zzhy response) {
        switch (this.dispatchId) {
            case 15:
                // Id 15: status plus the response's second field, wrapped as a ChannelResult.
                setResult(new ChannelResult(StatusFactory.statusFromCode(response.zza), response.zzb));
                return;
            default:
                super.zzK(response);
                return;
        }
    }

    @Override
    public void zzL(zzhw response) {
        switch (this.dispatchId) {
            case 16:
                // Id 16 is the only case that passes three response fields, the status code and
                // two more.
                setResult(new StreamResult(StatusFactory.statusFromCode(response.zza), response.zzb, response.zzc));
                return;
            default:
                super.zzL(response);
                return;
        }
    }

    @Override
    public void zzb(zzh response) {
        switch (this.dispatchId) {
            case 0:
                // Id 0: the result carries only the converted status.
                setResult(new StatusResult(StatusFactory.statusFromCode(response.zza)));
                return;
            default:
                super.zzb(response);
                return;
        }
    }

    @Override
    public void zze(zzca response) {
        switch (this.dispatchId) {
            case 17:
                // Id 17 builds the Status directly from the raw code with no message or
                // resolution, unlike the StatusFactory cases.
                setResult(new Status(response.zza, null, null, null));
                return;
            default:
                super.zze(response);
                return;
        }
    }

    @Override
    public void zzf(zzcc response) {
        switch (this.dispatchId) {
            case 13:
                // Id 13: a bare Status from the raw code, built as for id 17.
                setResult(new Status(response.zza, null, null, null));
                return;
            default:
                super.zzf(response);
                return;
        }
    }

    @Override
    public void zzg(zzcg response) {
        switch (this.dispatchId) {
            case 1:
                // Id 1: zzg and zzh receive the same response type, but each answers a different
                // id, so one instance completes on only one of them.
                setResult(new Status(response.zza, null, null, null));
                return;
            default:
                super.zzg(response);
                return;
        }
    }

    @Override
    public void zzh(zzcg response) {
        switch (this.dispatchId) {
            case 2:
                // Id 2: the same bare Status construction as id 1, reached through zzh.
                setResult(new Status(response.zza, null, null, null));
                return;
            default:
                super.zzh(response);
                return;
        }
    }

    @Override
    public void zzi(DataHolder dataHolder) {
        switch (this.dispatchId) {
            case 9:
                // Id 9 wraps the DataHolder as it arrives, with no status conversion.
                setResult(new DataItemHolderResult(dataHolder));
                return;
            default:
                super.zzi(dataHolder);
                return;
        }
    }

    @Override
    public void zzj(zzdr response) {
        switch (this.dispatchId) {
            case 3:
                // Id 3: status plus the response's second field, wrapped as a DeleteResultImpl.
                setResult(new DeleteResultImpl(StatusFactory.statusFromCode(response.zza), response.zzb));
                return;
            default:
                super.zzj(response);
                return;
        }
    }

    @Override
    public void zzk(zzdv response) {
        switch (this.dispatchId) {
            case 4:
                HashMap map;
                Status statusFromCode = StatusFactory.statusFromCode(response.zza);
                List<zzas> list = response.zzb;
                // A null list still yields an empty map, so the result is never built with a null
                // map.
                if (list == null) {
                    map = new HashMap();
                } else {
                    map = new HashMap();
                    for (zzas capability : list) {
                        // Entries are keyed by each capability's b field; on duplicate keys the
                        // later entry replaces the earlier one.
                        map.put(capability.b, new CapabilityInfoImpl(capability));
                    }
                }
                setResult(new CapabilitiesResult(statusFromCode, map));
                return;
            default:
                super.zzk(response);
                return;
        }
    }

    @Override
    public void zzn(zzeb response) {
        switch (this.dispatchId) {
            case 5:
                zzas capability = response.zzb;
                // A missing capability gives a null info object, not an empty one.
                setResult(new CapabilityResult(StatusFactory.statusFromCode(response.zza), capability == null ? null : new CapabilityInfoImpl(capability)));
                return;
            default:
                super.zzn(response);
                return;
        }
    }

    @Override
    public void zzt(zzen response) {
        switch (this.dispatchId) {
            case 6:
                // Id 6: status plus the response's second field, wrapped as an ItemResult.
                setResult(new ItemResult(StatusFactory.statusFromCode(response.zza), response.zzb));
                return;
            default:
                super.zzt(response);
                return;
        }
    }

    @Override
    public void zzw(zzet response) {
        switch (this.dispatchId) {
            case 7:
                ArrayList arrayList = new ArrayList();
                List list = response.zzb;
                if (list != null) {
                    // The entries are copied into a new list, and a null list gives an empty one.
                    arrayList.addAll(list);
                }
                setResult(new NodeListResult(StatusFactory.statusFromCode(response.zza), arrayList));
                return;
            default:
                super.zzw(response);
                return;
        }
    }

    @Override
    public void zzx(zzev response) {
        switch (this.dispatchId) {
            case 8:
                // Id 8: status plus the response's second field, wrapped as a DataItemResult.
                setResult(new DataItemResult(StatusFactory.statusFromCode(response.zza), response.zzb));
                return;
            default:
                super.zzx(response);
                return;
        }
    }
}
