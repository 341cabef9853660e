/*
 * Holds a fixed table of countries, each with a display name, a two-letter code and a dialling
 * code, and offers two ways to use it. The companion function returns the whole table or a
 * filtered subset of it. The extension turns an entry's code into a flag emoji. Both read the same
 * top-level list, which is built once when it is first accessed and never changed, so the
 * functions need no set-up and can be called in any order. Filtering keeps the table's order, so
 * results stay sorted by display name.
 */
package com.zendetor.base.data

import androidx.annotation.Keep

/**
 * Keep from androidx marks the class so build-time shrinking does not remove or rename it. As a
 * data class, equality, hashing, toString, copy and the component functions use all three
 * properties, including name. Entries that share a dialling code, such as "gb" and "je" with "44",
 * are therefore still unequal, and they keep separate hash keys when used in sets or maps.
 */
@Keep
data class CountryInfo(
    val name: String,
    val code: String,
    val phoneCode: String
) {

    /**
     * The companion gives callers CountryInfo.getAllCountryInfos() without an instance. It holds
     * no state of its own; all data comes from the top-level defaultCountriesData list below.
     */
    companion object {
        /**
         * Returns the table, narrowed by the predicate when one is given. The result keeps the
         * table's order. With no predicate, or null, every call returns the same list object. With
         * a predicate, each call builds a new list. A predicate that matches nothing yields an
         * empty list, not null. For example, { it.phoneCode == "44" } walks the table in order and
         * returns Guernsey, Isle of Man, Jersey and United Kingdom, in that order. Exceptions
         * thrown by the predicate reach the caller.
         */
        @Keep
        fun getAllCountryInfos(predicate: ((CountryInfo) -> Boolean)? = null): List<CountryInfo> {
            // Starts as a reference to the shared table itself, not a copy. This is why the
            // no-predicate path costs nothing and returns the same instance each time.
            var newData = defaultCountriesData
            // Only a null check decides the path. A predicate that accepts every entry still goes
            // through filter. It returns a new list with the same contents, not the shared one, so
            // identity comparisons with the no-predicate result fail even though the two lists are
            // equal.
            if (predicate != null) {
                // filter calls the predicate once per entry, in table order, on the calling
                // thread. It copies the matches into a new list, so the shared table is never
                // touched and later changes to one result cannot affect another.
                newData = newData.filter(predicate)
            }
            // The declared type is the read-only List interface. Callers get either the shared
            // table or a fresh filtered copy, so they should treat the result as read-only rather
            // than rely on which of the two they were given.
            return newData
        }
    }
}

/**
 * Entries are CountryInfo(name, two-letter code, dialling code without a leading plus), sorted by
 * display name with "Åland Islands" last. Several codes share one dialling code, e.g. "1" for
 * "ca", "do", "pr" and "us", "44" for "gb", "gg", "im" and "je", and "7" for "kz" and "ru", so a
 * lookup by dialling code can match more than one entry and must not assume uniqueness.
 */
internal val defaultCountriesData = listOf(
    CountryInfo(
        "Afghanistan (‫افغانستان‬‎)", "af", "93"
    ), CountryInfo("Albania (Shqipëri)", "al", "355"), CountryInfo(
        "Algeria (‫الجزائر‬‎)", "dz", "213"
    ), CountryInfo("American Samoa", "as", "1684"), CountryInfo("Andorra", "ad", "376"), CountryInfo(
        "Angola", "ao", "244"
    ), CountryInfo("Anguilla", "ai", "1264"), CountryInfo("Antigua and Barbuda", "ag", "1268"),
    CountryInfo(
        "Argentina", "ar", "54"
    ), CountryInfo("Armenia (Հայաստան)", "am", "374"), CountryInfo("Aruba", "aw", "297"),
    CountryInfo(
        "Australia", "au", "61"
    ), CountryInfo("Austria (Österreich)", "at", "43"), CountryInfo(
        "Azerbaijan (Azərbaycan)", "az", "994"
    ), CountryInfo("Bahamas", "bs", "1242"), CountryInfo("Bahrain (‫البحرين‬‎)", "bh", "973"),
    CountryInfo(
        "Bangladesh (বাংলাদেশ)", "bd", "880"
    ), CountryInfo("Barbados", "bb", "1246"), CountryInfo("Belarus (Беларусь)", "by", "375"),
    CountryInfo(
        "Belgium (België)", "be", "32"
    ), CountryInfo("Belize", "bz", "501"), CountryInfo(
        "Benin (Bénin)", "bj", "229"
    ), CountryInfo("Bermuda", "bm", "1441"), CountryInfo(
        "Bhutan (འབྲུག)", "bt", "975"
    ), CountryInfo("Bolivia", "bo", "591"), CountryInfo(
        "Bosnia and Herzegovina", "ba", "387"
    ), CountryInfo("Botswana", "bw", "267"), CountryInfo(
        "Brazil (Brasil)", "br", "55"
    ), CountryInfo("British Indian Ocean Territory", "io", "246"),
    CountryInfo(
        "British Virgin Islands", "vg", "1284"
    ), CountryInfo("Brunei", "bn", "673"), CountryInfo(
        "Bulgaria (България)", "bg", "359"
    ), CountryInfo("Burkina Faso", "bf", "226"), CountryInfo(
        "Burundi (Uburundi)", "bi", "257"
    ), CountryInfo("Cambodia (កម្ពុជា)", "kh", "855"), CountryInfo(
        "Cameroon (Cameroun)", "cm", "237"
    ), CountryInfo("Canada", "ca", "1"), CountryInfo("Cape Verde (Kabu Verdi)", "cv", "238"),
    CountryInfo(
        "Caribbean Netherlands", "bq", "599"
    ), CountryInfo("Cayman Islands", "ky", "1345"), CountryInfo(
        "Central African Republic", "cf", "236"
    ), CountryInfo("Chad (Tchad)", "td", "235"), CountryInfo(
        "Chile", "cl", "56"
    ), CountryInfo("China (中国)", "cn", "86"), CountryInfo("Christmas Island", "cx", "61"),
    CountryInfo(
        "Cocos (Keeling) Islands", "cc", "61"
    ), CountryInfo("Colombia", "co", "57"), CountryInfo(
        "Comoros (‫جزر القمر‬‎)", "km", "269"
    ), CountryInfo("Congo (DRC)", "cd", "243"), CountryInfo(
        "Congo (Republic)", "cg", "242"
    ), CountryInfo("Cook Islands", "ck", "682"), CountryInfo("Costa Rica", "cr", "506"),
    CountryInfo(
        "Côte d’Ivoire", "ci", "225"
    ), CountryInfo("Croatia (Hrvatska)", "hr", "385"), CountryInfo("Cuba", "cu", "53"),
    CountryInfo(
        "Curaçao", "cw", "599"
    ), CountryInfo("Cyprus (Κύπρος)", "cy", "357"), CountryInfo(
        "Czech Republic (Česká republika)", "cz", "420"
    ), CountryInfo("Denmark (Danmark)", "dk", "45"), CountryInfo(
        "Djibouti", "dj", "253"
    ), CountryInfo("Dominica", "dm", "1767"), CountryInfo(
        "Dominican Republic", "do", "1"
    ), CountryInfo("Ecuador", "ec", "593"), CountryInfo("Egypt (‫مصر‬‎)", "eg", "20"),
    CountryInfo(
        "El Salvador", "sv", "503"
    ), CountryInfo("Equatorial Guinea", "gq", "240"), CountryInfo(
        "Eritrea", "er", "291"
    ), CountryInfo("Estonia (Eesti)", "ee", "372"), CountryInfo("Ethiopia", "et", "251"),
    CountryInfo(
        "Falkland Islands (Islas Malvinas)", "fk", "500"
    ), CountryInfo("Faroe Islands (Føroyar)", "fo", "298"), CountryInfo(
        "Fiji", "fj", "679"
    ), CountryInfo("Finland (Suomi)", "fi", "358"), CountryInfo("France", "fr", "33"),
    CountryInfo(
        "French Guiana", "gf", "594"
    ), CountryInfo("French Polynesia", "pf", "689"), CountryInfo(
        "Gabon", "ga", "241"
    ), CountryInfo("Gambia", "gm", "220"), CountryInfo(
        "Georgia (საქართველო)", "ge", "995"
    ), CountryInfo("Germany (Deutschland)", "de", "49"), CountryInfo("Ghana (Gaana)", "gh", "233"),
    CountryInfo(
        "Gibraltar", "gi", "350"
    ), CountryInfo("Greece (Ελλάδα)", "gr", "30"), CountryInfo(
        "Greenland (Kalaallit Nunaat)", "gl", "299"
    ), CountryInfo("Grenada", "gd", "1473"), CountryInfo("Guadeloupe", "gp", "590"),
    CountryInfo(
        "Guam", "gu", "1671"
    ), CountryInfo("Guatemala", "gt", "502"), CountryInfo(
        "Guernsey", "gg", "44"
    ), CountryInfo("Guinea (Guinée)", "gn", "224"), CountryInfo(
        "Guinea-Bissau (Guiné Bissau)", "gw", "245"
    ), CountryInfo("Guyana", "gy", "592"), CountryInfo(
        "Haiti", "ht", "509"
    ), CountryInfo("Honduras", "hn", "504"), CountryInfo("Hong Kong (香港)", "hk", "852"),
    CountryInfo(
        "Hungary (Magyarország)", "hu", "36"
    ), CountryInfo("Iceland (Ísland)", "is", "354"), CountryInfo(
        "India (भारत)", "in", "91"
    ), CountryInfo("Indonesia", "id", "62"), CountryInfo("Iran (‫ایران‬‎)", "ir", "98"),
    CountryInfo(
        "Iraq (‫العراق‬‎)", "iq", "964"
    ), CountryInfo("Ireland", "ie", "353"), CountryInfo("Isle of Man", "im", "44"),
    CountryInfo(
        "Israel (‫ישראל‬‎)", "il", "972"
    ), CountryInfo("Italy (Italia)", "it", "39"), CountryInfo("Jamaica", "jm", "1876"),
    CountryInfo("Japan (日本)", "jp", "81"), CountryInfo("Jersey", "je", "44"), CountryInfo(
        "Jordan (‫الأردن‬‎)", "jo", "962"
    ), CountryInfo("Kazakhstan (Казахстан)", "kz", "7"), CountryInfo(
        "Kenya", "ke", "254"
    ), CountryInfo("Kiribati", "ki", "686"), CountryInfo("Kosovo", "xk", "383"), CountryInfo(
        "Kuwait (‫الكويت‬‎)", "kw", "965"
    ), CountryInfo(
        "Kyrgyzstan (Кыргызстан)", "kg", "996"
    ), CountryInfo("Laos (ລາວ)", "la", "856"), CountryInfo(
        "Latvia (Latvija)", "lv", "371"
    ), CountryInfo("Lebanon (‫لبنان‬‎)", "lb", "961"), CountryInfo(
        "Lesotho", "ls", "266"
    ), CountryInfo("Liberia", "lr", "231"), CountryInfo(
        "Libya (‫ليبيا‬‎)", "ly", "218"
    ), CountryInfo("Liechtenstein", "li", "423"), CountryInfo(
        "Lithuania (Lietuva)", "lt", "370"
    ), CountryInfo("Luxembourg", "lu", "352"), CountryInfo("Macau (澳門)", "mo", "853"),
    CountryInfo(
        "Macedonia (FYROM) (Македонија)", "mk", "389"
    ), CountryInfo("Madagascar (Madagasikara)", "mg", "261"), CountryInfo(
        "Malawi", "mw", "265"
    ), CountryInfo("Malaysia", "my", "60"), CountryInfo("Maldives", "mv", "960"),
    CountryInfo(
        "Mali", "ml", "223"
    ), CountryInfo("Malta", "mt", "356"), CountryInfo("Marshall Islands", "mh", "692"),
    CountryInfo(
        "Martinique", "mq", "596"
    ), CountryInfo("Mauritania (‫موريتانيا‬‎)", "mr", "222"), CountryInfo(
        "Mauritius (Moris)", "mu", "230"
    ), CountryInfo("Mayotte", "yt", "262"), CountryInfo("Mexico (México)", "mx", "52"),
    CountryInfo(
        "Micronesia", "fm", "691"
    ), CountryInfo("Moldova (Republica Moldova)", "md", "373"), CountryInfo(
        "Monaco", "mc", "377"
    ), CountryInfo("Mongolia (Монгол)", "mn", "976"), CountryInfo(
        "Montenegro (Crna Gora)", "me", "382"
    ), CountryInfo("Montserrat", "ms", "1664"), CountryInfo("Morocco (‫المغرب‬‎)", "ma", "212"),
    CountryInfo(
        "Mozambique (Moçambique)", "mz", "258"
    ), CountryInfo("Myanmar (Burma) (မြန်မာ)", "mm", "95"), CountryInfo(
        "Namibia (Namibië)", "na", "264"
    ), CountryInfo("Nauru", "nr", "674"), CountryInfo("Nepal (नेपाल)", "np", "977"), CountryInfo(
        "Netherlands (Nederland)", "nl", "31"
    ), CountryInfo("New Caledonia (Nouvelle-Calédonie)", "nc", "687"), CountryInfo(
        "New Zealand", "nz", "64"
    ), CountryInfo("Nicaragua", "ni", "505"), CountryInfo("Niger (Nijar)", "ne", "227"),
    CountryInfo(
        "Nigeria", "ng", "234"
    ), CountryInfo("Niue", "nu", "683"), CountryInfo("Norfolk Island", "nf", "672"), CountryInfo(
        "North Korea (조선 민주주의 인민 공화국)", "kp", "850"
    ), CountryInfo("Northern Mariana Islands", "mp", "1670"), CountryInfo(
        "Norway (Norge)", "no", "47"
    ), CountryInfo("Oman (‫عُمان‬‎)", "om", "968"), CountryInfo(
        "Pakistan (‫پاکستان‬‎)", "pk", "92"
    ), CountryInfo("Palau", "pw", "680"), CountryInfo("Palestine (‫فلسطين‬‎)", "ps", "970"),
    CountryInfo(
        "Panama (Panamá)", "pa", "507"
    ), CountryInfo("Papua New Guinea", "pg", "675"), CountryInfo(
        "Paraguay", "py", "595"
    ), CountryInfo("Peru (Perú)", "pe", "51"), CountryInfo("Philippines", "ph", "63"),
    CountryInfo(
        "Poland (Polska)", "pl", "48"
    ), CountryInfo("Portugal", "pt", "351"), CountryInfo("Puerto Rico", "pr", "1"), CountryInfo(
        "Qatar (‫قطر‬‎)", "qa", "974"
    ), CountryInfo("Réunion (La Réunion)", "re", "262"), CountryInfo(
        "Romania (România)", "ro", "40"
    ), CountryInfo("Russia (Россия)", "ru", "7"), CountryInfo("Rwanda", "rw", "250"),
    CountryInfo(
        "Saint Barthélemy (Saint-Barthélemy)", "bl", "590"
    ), CountryInfo("Saint Helena", "sh", "290"), CountryInfo(
        "Saint Kitts and Nevis", "kn", "1869"
    ), CountryInfo("Saint Lucia", "lc", "1758"), CountryInfo("Saint Martin", "mf", "590"),
    CountryInfo(
        "Saint Pierre and Miquelon", "pm", "508"
    ), CountryInfo("Saint Vincent and the Grenadines", "vc", "1784"), CountryInfo(
        "Samoa", "ws", "685"
    ), CountryInfo("San Marino", "sm", "378"), CountryInfo("São Tomé and Príncipe", "st", "239"),
    CountryInfo(
        "Saudi Arabia (‫المملكة العربية السعودية‬‎)", "sa", "966"
    ), CountryInfo("Senegal (Sénégal)", "sn", "221"), CountryInfo(
        "Serbia (Србија)", "rs", "381"
    ), CountryInfo("Seychelles", "sc", "248"), CountryInfo(
        "Sierra Leone", "sl", "232"
    ), CountryInfo("Singapore", "sg", "65"), CountryInfo("Sint Maarten", "sx", "1721"),
    CountryInfo(
        "Slovakia (Slovensko)", "sk", "421"
    ), CountryInfo("Slovenia (Slovenija)", "si", "386"), CountryInfo(
        "Solomon Islands", "sb", "677"
    ), CountryInfo("Somalia (Soomaaliya)", "so", "252"), CountryInfo(
        "South Africa", "za", "27"
    ), CountryInfo("South Korea (대한민국)", "kr", "82"), CountryInfo(
        "South Sudan (‫جنوب السودان‬‎)", "ss", "211"
    ), CountryInfo("Spain (España)", "es", "34"), CountryInfo(
        "Sri Lanka (ශ්‍රී ලංකාව)", "lk", "94"
    ), CountryInfo("Sudan (‫السودان‬‎)", "sd", "249"), CountryInfo(
        "Suriname", "sr", "597"
    ), CountryInfo("Svalbard and Jan Mayen", "sj", "47"), CountryInfo(
        "Swaziland", "sz", "268"
    ), CountryInfo("Sweden (Sverige)", "se", "46"), CountryInfo(
        "Switzerland (Schweiz)", "ch", "41"
    ), CountryInfo("Syria (‫سوريا‬‎)", "sy", "963"), CountryInfo("Taiwan (台灣)", "tw", "886"),
    CountryInfo(
        "Tajikistan", "tj", "992"
    ), CountryInfo("Tanzania", "tz", "255"), CountryInfo("Thailand (ไทย)", "th", "66"),
    CountryInfo(
        "Timor-Leste", "tl", "670"
    ), CountryInfo("Togo", "tg", "228"), CountryInfo("Tokelau", "tk", "690"), CountryInfo(
        "Tonga", "to", "676"
    ), CountryInfo("Trinidad and Tobago", "tt", "1868"), CountryInfo(
        "Tunisia (‫تونس‬‎)", "tn", "216"
    ), CountryInfo("Turkey (Türkiye)", "tr", "90"), CountryInfo(
        "Turkmenistan", "tm", "993"
    ), CountryInfo("Turks and Caicos Islands", "tc", "1649"), CountryInfo(
        "Tuvalu", "tv", "688"
    ), CountryInfo("U.S. Virgin Islands", "vi", "1340"), CountryInfo("Uganda", "ug", "256"),
    CountryInfo(
        "Ukraine (Україна)", "ua", "380"
    ), CountryInfo("United Arab Emirates", "ae", "971"), CountryInfo(
        "United Kingdom", "gb", "44"
    ), CountryInfo("United States", "us", "1"), CountryInfo("Uruguay", "uy", "598"), CountryInfo(
        "Uzbekistan (Oʻzbekiston)", "uz", "998"
    ), CountryInfo("Vanuatu", "vu", "678"), CountryInfo(
        "Vatican City (Città del Vaticano)", "va", "39"
    ), CountryInfo("Venezuela", "ve", "58"), CountryInfo("Vietnam (Việt Nam)", "vn", "84"),
    CountryInfo(
        "Wallis and Futuna", "wf", "681"
    ), CountryInfo("Western Sahara (‫الصحراء الغربية‬‎)", "eh", "212"), CountryInfo(
        "Yemen (‫اليمن‬‎)", "ye", "967"
    ), CountryInfo("Zambia", "zm", "260"), CountryInfo("Zimbabwe", "zw", "263"), CountryInfo(
        "Åland Islands", "ax", "358"
    )
)

// Maps each letter of the country code to its regional indicator symbol
fun CountryInfo.getFlagEmoji(): String {
        // The flag is built from regional indicator symbols, one per letter of the code, which
        // platforms render as a single flag glyph when the pair is a known region.
        val builder = StringBuilder()
        // Uppercasing first is required because the offset is measured from 'A'. For "af" this
        // gives 'A','F', so the code points are 0x1F1E6 and 0x1F1E6 + 5 = 0x1F1EB. Any character
        // outside A–Z still produces a code point, just not a regional indicator, so codes must
        // stay two ASCII letters. appendCodePoint writes each symbol as a surrogate pair, so the
        // result holds four UTF-16 chars for a two-letter code.
        code.uppercase().forEach { char ->
            builder.appendCodePoint(0x1F1E6 + char.code - 'A'.code)
        }
        // An empty code yields an empty builder and therefore an empty string rather than any
        // flag.
        return if (builder.isEmpty()) "" else builder.toString()
    }
