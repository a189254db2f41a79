package apkinfo

/** The lock that apk icon loading takes, so one package's resources are read at a time. */
object ApkInfoUtils
