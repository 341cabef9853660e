// Stand-in for Coil's SourceResult: the fetched image source, its MIME type and where it came from.
package com.zendetor.login

class ChainRequest(val source: SourceHolder, val mimeType: String?, val dataSource: DataSourceKind)
