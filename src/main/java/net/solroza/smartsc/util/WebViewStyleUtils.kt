/*
 * Wraps an HTML fragment in a full html document whose head holds either a fixed body stylesheet
 * or caller-supplied CSS. The content and CSS are inserted verbatim, with no escaping.
 */
package net.solroza.smartsc.util

object WebViewStyleUtils {

    private const val GAMIFICATION_CUSTOM_STYLE = """
        <style>
            body { 
                font-size: 13px; 
                color: #00000099; 
                line-height: 18px; 
                margin: 0; 
                padding: 0;
            }
        </style>
    """

    @JvmStatic
    fun wrapWithGamificationStyle(content: String): String {
        return """
            <html>
                <head>
                    $GAMIFICATION_CUSTOM_STYLE
                </head>
                <body>
                    $content
                </body>
            </html>
        """.trimIndent()
    }

    /**
     * customStyle must be bare CSS rules, since the style tags are added here.
     */
    fun wrapWithCustomStyle(content: String, customStyle: String): String {

        return """
            <html>
                <head>
                    <style>$customStyle</style>
                </head>
                <body>
                    $content
                </body>
            </html>
        """.trimIndent()
    }
}
