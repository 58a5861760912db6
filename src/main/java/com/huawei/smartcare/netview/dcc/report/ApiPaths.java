/*
 * Holds the server request paths as public string constants, with no behavior; every path except
 * portalIndexPath starts with /DIGIT_CUSTOMER_CARE/api/, and of those only logoutPath sits under
 * auth instead of plain.
 */
package com.huawei.smartcare.netview.dcc.report;

public class ApiPaths {

    public static final String delimitFileCheckPath = "/DIGIT_CUSTOMER_CARE/api/plain/delimitFileCheck";

    public static final String delimitRequestPath = "/DIGIT_CUSTOMER_CARE/api/plain/delimitRequest";

    public static final String feedBackUserInfoPath = "/DIGIT_CUSTOMER_CARE/api/plain/feedBackUserInfo";

    public static final String feedBackPeriodInfoPath = "/DIGIT_CUSTOMER_CARE/api/plain/feedBackPeriodInfo";

    public static final String createEomsPath = "/DIGIT_CUSTOMER_CARE/api/plain/createeoms";

    public static final String queryEomsInfosPath = "/DIGIT_CUSTOMER_CARE/api/plain/queryEomsInfos";

    public static final String linkCheckPath = "/DIGIT_CUSTOMER_CARE/api/plain/linkCheck";

    /**
     * The only path outside /DIGIT_CUSTOMER_CARE, so a prefix shared by the rest does not fit it.
     */
    public static final String portalIndexPath = "/portal/service/main/index";

    public static final String logoutPath = "/DIGIT_CUSTOMER_CARE/api/auth/logout";

    public static final String getLicensePath = "/DIGIT_CUSTOMER_CARE/api/plain/getLicense";

    public static final String netKnowledgeBasePath = "/DIGIT_CUSTOMER_CARE/api/plain/netKnowledgeBase";

    /**
     * The segment is spelled invalidDBContent, unlike the field name, and must be kept as written.
     */
    public static final String invalidDbContentPath = "/DIGIT_CUSTOMER_CARE/api/plain/invalidDBContent";

}
