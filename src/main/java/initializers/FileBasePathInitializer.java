package initializers;

import com.lanbera.toptransfer.biz.record.adapter.FileAdapter;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Where the file adapter's files lie: the Doc folder of the external cache. */
public final class FileBasePathInitializer extends Lambda<String> implements Function0<String> {
    private final FileAdapter adapter;

    public FileBasePathInitializer(FileAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public String invoke() {
        // This only builds the path and does not create the Doc folder.
        return new File(adapter.context.getExternalCacheDir(), "Doc").getAbsolutePath();
    }
}
