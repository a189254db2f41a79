package initializers;

import com.lanbera.toptransfer.biz.record.adapter.WebFileAdapter;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Where the webfile adapter's files lie: the web folder of the external cache. */
public final class WebFileBasePathInitializer extends Lambda<String> implements Function0<String> {
    private final WebFileAdapter adapter;

    public WebFileBasePathInitializer(WebFileAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public String invoke() {
        // This only builds the path and does not create the web folder. Note the lower-case name,
        // unlike the other three folders.
        return new File(adapter.context.getExternalCacheDir(), "web").getAbsolutePath();
    }
}
