/*
 * Seed data of the backend stand-in's Smart VIP, e-voucher and game-centre area (VipArea): rewards
 * beside the air time of Seed.VIP_REWARDS, the shops that hold reward items, reservations held at
 * start and the e-voucher offers that are paid from the main balance. Not the real service's data.
 */
package backend;

final class VipSeed {
    private VipSeed() {}

    /**
     * Rewards that VIP points buy, added to Seed.VIP_REWARDS: items reserved at a shop (stock per
     * shop, position for the distance), game tickets (game_id of GameArea.SPG_GAMES), and
     * e-vouchers (offer_id of Seed.E_VOUCHER_OFFERS).
     */
    static final String REWARDS = "["
            + "{\"id\":\"it-1\",\"type\":\"item\",\"name\":\"Smart tote bag\",\"points\":400,\"shops\":["
            + "{\"id\":\"sh-1\",\"name\":\"Smart Shop Aeon Mall\",\"address\":\"132 Sothearos Blvd, Phnom Penh\","
            + "\"latitude\":11.5497,\"longitude\":104.9317,\"stock\":3},"
            + "{\"id\":\"sh-2\",\"name\":\"Smart Shop Toul Kork\",\"address\":\"St. 289, Toul Kork, Phnom Penh\","
            + "\"latitude\":11.5801,\"longitude\":104.8995,\"stock\":0}]},"
            + "{\"id\":\"it-2\",\"type\":\"item\",\"name\":\"Power bank\",\"points\":900,\"shops\":["
            + "{\"id\":\"sh-1\",\"name\":\"Smart Shop Aeon Mall\",\"address\":\"132 Sothearos Blvd, Phnom Penh\","
            + "\"latitude\":11.5497,\"longitude\":104.9317,\"stock\":5}]},"
            + "{\"id\":\"gt-1\",\"type\":\"game_ticket\",\"name\":\"Lucky wheel ticket\",\"points\":100,\"game_id\":\"g2\"},"
            + "{\"id\":\"dv-1\",\"type\":\"dranoto\",\"name\":\"Brown Coffee voucher\",\"points\":300,\"offer_id\":7001}"
            + "]";

    /** Reservations held at start: msisdn -> reservation; hours_left below 0 is already expired. */
    static final String RESERVATIONS = "{\"85510654321\":{\"id\":\"rs-100\",\"item_id\":\"it-2\","
            + "\"shop_id\":\"sh-1\",\"hours_left\":-5}}";

    /** Point movements held at start: msisdn -> a reward exchanged every so many days, so many times (the last that many days ago). */
    static final String POINTS_EXCHANGED = "{\"85510123456\":{\"reward_id\":\"gt-1\",\"times\":22,\"every_days\":7}}";

    /** How long a reserved item waits at the shop for its owner. */
    static final int RESERVATION_HOURS = 48;

    /**
     * E-voucher offers paid for (added to Seed.E_VOUCHER_OFFERS), price in US cents: clm_subscription from the main
     * balance, clm_topup earned by a top-up of at least the price.
     */
    static final String PAID_OFFERS = "["
            + "{\"id\":7003,\"name\":\"Smart Music\",\"promotion\":\"Unlimited music for 30 days\",\"tag\":\"popular\","
            + "\"validity_days\":30,\"stock\":100,\"action\":\"clm_subscription\",\"price_cents\":300},"
            + "{\"id\":7004,\"name\":\"Top-up bonus\",\"promotion\":\"1 GB data with a $2 top-up\",\"tag\":\"special_deal\","
            + "\"validity_days\":7,\"stock\":100,\"action\":\"clm_topup\",\"price_cents\":200}"
            + "]";

    /** How many times a month a VIP may use one brand's discount. */
    static final int DISCOUNTS_A_MONTH = 5;

    /** Partner brands by category (1 food and drink, 2 entertainment), the VIP discount and their outlets with their codes. */
    static final String BRANDS = "["
            + "{\"id\":\"b-1\",\"category_id\":1,\"name\":\"Brown Coffee\",\"discount\":\"15% off any drink\",\"outlets\":["
            + "{\"code\":\"BC1234\",\"name\":\"Brown Coffee Aeon Mall\",\"address\":\"132 Sothearos Blvd, Phnom Penh\","
            + "\"latitude\":11.5497,\"longitude\":104.9317},"
            + "{\"code\":\"BC2345\",\"name\":\"Brown Coffee Riverside\",\"address\":\"Sisowath Quay, Phnom Penh\","
            + "\"latitude\":11.5707,\"longitude\":104.9290}]},"
            + "{\"id\":\"b-2\",\"category_id\":1,\"name\":\"Lucky Burger\",\"discount\":\"10% off meals\",\"outlets\":["
            + "{\"code\":\"LB5678\",\"name\":\"Lucky Burger Toul Kork\",\"address\":\"St. 289, Toul Kork, Phnom Penh\","
            + "\"latitude\":11.5801,\"longitude\":104.8995}]},"
            + "{\"id\":\"b-3\",\"category_id\":2,\"name\":\"Major Cineplex\",\"discount\":\"$1 off any ticket\",\"outlets\":["
            + "{\"code\":\"MC9012\",\"name\":\"Major Cineplex Aeon Mall\",\"address\":\"132 Sothearos Blvd, Phnom Penh\","
            + "\"latitude\":11.5497,\"longitude\":104.9317}]}"
            + "]";

    /** The about page's sections: title and plain text (DorneZoAboutAdapter shows it as it is). */
    static final String ABOUT = "["
            + "{\"title\":\"What is Smart VIP?\",\"description\":\"Discounts at partner brands and points for every dollar you spend.\"},"
            + "{\"title\":\"Who is a VIP?\",\"description\":\"Subscribers who spend $10 or more a month.\"}"
            + "]";

    /** How points are earned: plans and the points they give, and the questions that the FAQ answers. */
    static final String EARN = "{\"steps\":[{\"title\":\"Top up or buy a plan\"},{\"title\":\"Get points\"},"
            + "{\"title\":\"Exchange them for rewards\"}],"
            + "\"body\":[{\"section_name\":\"Plans\",\"section_detail\":\"Points for each plan bought\",\"items\":["
            + "{\"duration\":\"7 days\",\"name\":\"Smart 7 days\",\"point\":\"10 points\"},"
            + "{\"duration\":\"30 days\",\"name\":\"Smart 30 days\",\"point\":\"50 points\"}]}],"
            + "\"others\":[{\"name\":\"Frequently asked questions\",\"title\":\"FAQ\",\"type\":\"faq\",\"terms_and_condition\":\"faq\"}]}";

    static final String FAQ = "["
            + "{\"question\":\"When do my points expire?\",\"answer\":\"Points expire 12 months after you earn them.\"},"
            + "{\"question\":\"Can I give points to another number?\",\"answer\":\"No, points stay with the number that earned them.\"}"
            + "]";

    /** Points each account earned: what, how many days ago, points. */
    static final String EARNED = "{\"85510123456\":["
            + "{\"name\":\"Smart 30 days\",\"days_ago\":3,\"points\":50},"
            + "{\"name\":\"Top-up $10\",\"days_ago\":20,\"points\":100}]}";

    /**
     * E-vouchers saved at start beside Seed.E_VOUCHERS_SAVED: msisdn -> offer (Seed.E_VOUCHER_OFFERS or TICKETS) and
     * how it is redeemed (the detail's dranoTo_type): partner_related at an outlet of its brand, smart_loar_data10 for
     * a ticket code shown as a QR code.
     */
    static final String SAVED_VOUCHERS = "{\"85510654321\":[{\"offer_id\":7001,\"type\":\"partner_related\"},"
            + "{\"offer_id\":7101,\"type\":\"smart_loar_data10\"}]}";

    /** Movie tickets given as e-vouchers (not offered in What's new). */
    static final String TICKETS = "[{\"id\":7101,\"name\":\"Legend Cinema\",\"promotion\":\"One 2D movie ticket\","
            + "\"validity_days\":7}]";
}
