/*
 * Shows a health-indicator description screen whose text comes from two in-memory tables. initView
 * fills titleMap, which maps a request key to a display title, and contentMap, which maps that
 * title to its body text, then attaches the data-binding click handler. initData reads the "title"
 * extra, looks the key up in titleMap and then the resulting title in contentMap, so it depends on
 * initView having filled both maps first. A title that contains a hyphen is split and shown as two
 * title/content sections. Other extras switch action-bar views on and can supply body text that
 * replaces the table entry.
 */
package com.torrafen.ym.ui.activity.health

import android.view.View
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.ActivityHealthIndicatorDescriptionBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity

class HealthIndicatorDescriptionActivity: BaseActivity() {
    /**
     * Assigned in getViewBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityHealthIndicatorDescriptionBinding

    /**
     * Holds two key families: indicator names such as "睡眠" and two-hour ranges such as "23-1". Its
     * values are the lookup keys for contentMap.
     */
    private val titleMap = HashMap<String, String>()
    /**
     * Keyed by the display titles stored in titleMap, so a screen's text is found through two
     * lookups in a row.
     */
    private val contentMap = HashMap<String, String>()

    /**
     * Keeps the inflated binding in the field so initView and initData can reach the views, and
     * returns it through the generic ViewBinding type.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthIndicatorDescriptionBinding.inflate(layoutInflater)

        return viewBinding
    }

    override fun initView() {
        /************************************************ 数据填充 ***********************************************************/
        titleMap["脏腑"] = "五脏平衡，养怡延年"
        titleMap["节律"] = "关于昼夜节律"
        // This is the only title with a hyphen, so it is the only one initData splits into two
        // sections. Each half, "关于应变能力" and "关于放松程度", needs its own contentMap entry below.
        titleMap["精神"] = "关于应变能力-关于放松程度"
        titleMap["睡眠"] = "关于睡眠"
        titleMap["今日活动"] = "关于运动"
        // Each contentMap key must match a titleMap value exactly; any difference leaves the
        // content view with null text.
        contentMap["五脏平衡，养怡延年"] =
            "\t\t\t\t脏腑功能分析主要涉及人体最主要的5个功能系统，即：心脏-心血管系统，肝脏-肝胆系统，脾脏-胃肠消化及糖脂代谢系统，肺脏-呼吸及免疫系统，肾脏-泌尿、生殖及内分泌系统。\n" +
                    "\t\t\t\t五脏监测是判断内脏之间相互作用的协调性，用于跟踪监测人体脏腑气血的运行状态，监测分为清醒状态、睡眠状态两种标准，24小时持续监测，以实现更加精准的评估。长期持续进行监测有助于预知疾病风险、保持健康状态。\n" +
                    "\t\t\t\t五脏状态图由内环、中环（灰色）和外环三个区域构成，中间灰色区域是脏腑运行的平衡包络带，外环是脏腑气血运行活跃区域，内环是脏腑气血运行受限区域。"
        contentMap["关于昼夜节律"] =
            "\t\t\t\t昼夜节律是人体为适应大自然昼夜现象而产生的以24小时为大致周期的生命状态变化规律，可表现为睡眠与觉醒的交替，心率、血压、血糖等生命体征的变化等。良好的昼夜节律提示人体神经、内分泌等主要调节机制功能完善，可以积极主动地适应生存环境，而昼夜节律的受损甚至消失，则提示上述功能出现障碍，已存在某些相关疾病或为某些疾病埋下隐患。心率是反映昼夜节律的关键指标，昼夜心率差值达到10-20以上时，提示昼夜节律良好，如白天平均心率80次/分，夜间睡眠心率应降低至60-70次/分左右。而昼夜心率差过低时则提示昼夜节律受损。"
        contentMap["关于应变能力"] =
            "\t\t\t\t应变能力指人体为适应不同的生存环境、生活事件，而产生的自动调节脏腑功能状态的能力。该项指标得分越高，则提示人体越能很好地适应外界条件的变化，呈现出良好的、适宜的身心状态。该项指标的下降多见于持续紧张、过度疲劳、疾病损伤等情况，通常情况下不建议低于30分。"
        contentMap["关于放松程度"] =
            "\t\t\t\t放松程度指人体为抵御高强度的精神、体能消耗，或恢复疾病所致的脏腑功能损伤，而产生的自我保护、自我修复能力。该项指标通常在白天时相对较低，夜间睡眠时逐渐升高，这也是良好夜间睡眠的意义所在。该指标的异常下降多见于紧张、焦虑、愤怒等负面情绪，或疲劳、创伤、疾病等不良事件刺激，通常情况下不建议低于30分。"
        contentMap["关于睡眠"] =
            "\t\t\t\t睡眠状态主要涉及入睡时间、入睡进程、睡眠深度、梦境、打鼾、睡眠呼吸暂停、觉醒等相关要素。\n" +
                    "\t\t\t\t一般来讲，我们主张夜间入睡时间应在21-22点左右为宜，随着大自然四季气候特点变化，可于夏季时适当延迟入睡、冬季时适当提前入睡。\n" +
                    "\t\t\t\t深度睡眠比例占到总睡眠时长的30%左右是比较合适的。深睡眠时长过短往往提示身体或心理上存在某些紧张因素，同时它也可进一步加重身体的紧张度，提高心脑血管疾病、精神类疾病的风险，因此应积极尝试各种助眠手段改善睡眠质量。\n" +
                    "\t\t\t\t夜间睡眠心率通常要比日间平均心率下降20%左右.提示人体逐渐进入放松、休眠状态，有助于机体功能修复，当您看到夜间睡眠心率过快时 （如＞60-70次/分，或较白天心率无明显下降），则不仅提示睡眠质量欠佳，同时也应警惕高紧张、高代谢引起的心脑血管疾病风险。\n" +
                    "\t\t\t\t值得注意的是，夜间睡眠心率同样不应过慢。低于40次/分钟的异常低心率有诱发心律失常乃至心脏停搏的风险，应引起高度警惕并尽快就医处理。"
        contentMap["关于运动"] =
            "\t\t\t\t运动是指达到了一定的时长和强度，能够有效激活人体心肺功能、提高新陈代谢的体育锻炼活动。每天进行20-30分钟的运动，可以极大的维护、甚至提高心肺功能水平，改善机体血糖、血脂代谢能力。因此，在体能和心脏功能允许的情况下，可以适当逐渐上调您的运动时长及运动强度，以保证每天的体育锻炼切实有效。\n" +
                    "\t\t\t\t特别提醒①：存在心脏病、高血压、哮喘等病情的朋友，要递慎关注自己的运动状态，当运动时心率过快(通常建议运动时心率不超过基础心率的1.6-1.8倍，如150次/分），或出现憋喘、胸闷、胸痛时，应立即停止体力活动，原地休息并呼叫救援。\n" +
                    "\t\t\t\t特别提醒②：体育锻炼的时机一般应以上午或午休后为宜，这是人体运动机能最佳的时期。通常习惯中的几个运动时机，如清晨空腹时、晚饭后等，均因血压、血糖水平不稳定，或内脏负担较重，而不适宜进行大负荷体力活动。"

        //以下为经络标题和内容
        titleMap["23-1"] = "足少阳胆经"
        // The hyphen in these hour-range keys never causes a split, because initData checks the
        // looked-up title, not the key. "23-1" spans midnight, and callers must pass the key
        // exactly as written here.
        titleMap["1-3"] = "足厥阴肝经"
        titleMap["3-5"] = "手太阴肺经"
        titleMap["5-7"] = "手阳明大肠经"
        titleMap["7-9"] = "足阳明胃经"
        titleMap["9-11"] = "足太阴脾经"
        titleMap["11-13"] = "手少阴心经"
        titleMap["13-15"] = "手太阳小肠经"
        titleMap["15-17"] = "足太阳膀胱经"
        titleMap["17-19"] = "足少阴肾经"
        titleMap["19-21"] = "手厥阴心包经"
        titleMap["21-23"] = "手少阳三焦经"

        // Meridian texts are keyed by the meridian names that the hour-range entries above map to.
        contentMap["足少阳胆经"] = "\t\t\t\t胆经从人的外眼角开始，一直沿着人的头部两侧，顺人体侧面而下，一直到脚的四趾。生活当中有一个特别奇怪的现象，我们晚上吃完饭以后，8、9点钟就昏昏欲睡，但一到11点就清醒了，所以现在很多人习惯11点以后开始工作。还有的人到了夜里11点总想吃点东西，在屋子里找点食，这是为什么呢？这是因为这个时候恰恰是阳气开始生发了，所以一个很重要的原则就是最好在11点前睡觉，这样才能慢慢的把这点生机给养起来，人的睡眠与人的寿命有很大关系，所以睡觉就是在养阳气。"
        contentMap["足厥阴肝经"] = "\t\t\t\t在这个时候阳气虽然生发起来，而这个时候叫丑时，丑时是什么样子呢? 丑字就像是手被勒住了就好比这个时候阳气虽然生发起来，但是你要有所收敛，你不能让它一下子就生发上去，所以一定要让它有所控制，就是说升中要有降。\n" + "\t\t\t\t所以要想养好肝血，1点到3点要睡好"
        contentMap["手太阴肺经"] = "\t\t\t\t人体的气机都讲顺其自然，也就是从肺经开始的。这个时候是阳气的开端，所以这个时间是人从静变为动的开始，是转化的过程，这就需要有一个深度的睡眠。人睡得最死的时候应该是3点到5点，这个时候恰恰是人体气血由静转动的过程，它是通过深度睡眠来完成的。老人为什么到这个时候容易早醒？实际上就是气血能量不足了。\n" +
                    "\t\t\t\t给大家提个醒，一般老人心脏功能不太好的话不提倡早锻炼，有心脏病的病人一定要晚点起床，而且要慢慢地起，也不主张早上锻炼。晚上是一片阴霭之气，你可以活跃一下。而早晨是阳气生发的时候，你就顺其生发好了。"
        contentMap["手阳明大肠经"] = "\t\t\t\t这个时候是大肠经当令。这个时候，天也基本上亮了，天门开了，五点醒是正常的。这个时候我们应该正常地排便，把垃圾毒素排出来。这个时候代表地户开，也就是肛门要开，所以要养成早上排便的习惯。排便不畅，应该憋一口气，而不是攥拳。\n" +
                    "\t\t\t\t中医有一个句话，就是肺与大肠相表里，肺气足了才有大便。肺是阴主内，大肠是阳主外。中医常会问二便（大小便），这个千万别大意。其实，在中医里这是一个很重要的情况，问大便就是要知道你心肺功能如何。比如心血旺的话，大便是成型的，而且是很粗的，所以小孩的大便和老人的大便是不一样的。小孩的大便又粗又大又长，可是到年老的时候，都拉得特别细。当大便特别细的时候，说明心肺特别差，这就叫肺与大肠相表里。心肺功能好的话，大便功能就好。吃泻药治疗便秘的方法是错误的，它消耗了人体很大的元气。"
        contentMap["足阳明胃经"] = "\t\t\t\t胃经是人体正面很长的一条经脉，胃疼是胃经的问题，其实膝盖疼也是胃病，脚面疼也是属于胃经病，这些地方都是胃经循行路线。现在很多女孩子长青春痘，想治疗的话实际上也要从胃经治。通常长青春痘的年轻人喜欢吃冷饮，损伤的就是胃气。\n" +
                    "\t\t\t\t从子时开始到卯时，实际上是人体的重新再分配，这时候吃早饭，就是要补充营养。这个时候是天地阳气最旺的时候，所以说吃早饭是最容易消化的时候。如果不吃早饭，长期下去对人体的损伤非常大。\n" +
                    "\t\t\t\t记住晚饭要吃少，而早饭吃多了是不会发胖的。因为有脾经和胃经在运化，所以早饭一定要吃多、吃好。按照天地自然的规律去吃饭、去睡觉就不容易生病。很多人把晚饭当成正餐，忽略了中午饭和早饭，这都是不正确的，一定要吃早饭，吃早饭就如同“春雨贵如油”一样金贵。"
        contentMap["足太阴脾经"] = "\t\t\t\t巳时是指上午9点到11点，这个时候是脾经当令。脾是主运化的，早上吃的饭在这个时候开始运化。我们的胃就像一口锅，吃了饭怎么消化？那就靠火，把脾胃里的东西一点点消化掉。\n" +
                    "\t\t\t\t那么脾是什么呢？在五脏六腑里，中医称脾为后天之本，五脏六腑的运化全靠脾功能。\n" +
                    "\t\t\t\t还有肌无力的问题，不要小瞧它。到了老年的时候，每个人都有一些这样的症状，都有点肌无力。有些人年轻的时候是大大的三角眼，老了就是一个小小的三角眼，这就是脾虚弱的现象。嘴唇滋润、丰满，脾的运化功能就好。脾功能好的话，这个人的肌肉就会很发达。如果人体出现消瘦、流口水、湿肿等问题，都属于脾病。"
        contentMap["手少阴心经"] = "\t\t\t\t一上午的运化全是阳气，这个时候就是一阴生。子时和午时是天地气机的转换点，人体也要注重这种天地之气的转换点。\n" +
                "\t\t\t\t对于普通人来说，睡子午觉最为重要，夜里11点睡觉和中午吃完饭以后，睡不着闭一会儿眼睛都有好处。因为天地之气在这个时间段转换，转换的时候我们别搅动它，你没那么大的能量去干扰天地之气。"
        contentMap["手太阳小肠经"] = "\t\t\t\t小肠是主吸收的，它的功能是吸收被脾胃腐熟后的食物精华，然后把它分配给各个脏器。午饭要吃好，就是饮食的营养价值要高，不见得要多，一定要好，午饭的营养价值要丰富一些。如果吸收不好的话，就会在人体形成垃圾。比如说有些女人长了蝴蝶斑，这就是典型的小肠有病，这靠美容是没用的，按西医的说法是内分泌问题。\n" +
                "\t\t\t\t心和小肠相表里。表就是阳，里就是阴。阳出了问题，阴也会出问题，反之同样。心脏病在最初很可能会表现在小肠经上。有的病人每天下午两点多钟就会胸闷心慌，可到医院又查不出心脏有什么问题。因为小肠属于阳，是外边。外边敏感的地方出了问题，里边的心脏肯定也会出现问题。如果下午二三点钟出现这样的问题，实际上代表你心脏的问题开始显现了，因为脸红是一种心火外散的现象。因此，这时的红光满面不是好事。"
        contentMap["足太阳膀胱经"] = "\t\t\t\t膀胱经是很重要的经脉，在中医里号称是太阳。它是从足后跟沿着后小腿、后脊柱正中间的两旁，一直上到脑部，是一条大的经脉。\n" +
                "\t\t\t\t比如说小腿疼那就是膀胱经的问题，而且是阳虚，是太阳经虚的相。后脑疼也是膀胱经的问题，而且记忆力衰退也是和膀胱经有关的，主要是阳气上不来，上面的气血不够，所以会出现记忆力衰退的现象。\n" +
                "\t\t\t\t千万别把膀胱经理解为储尿器。申时在12生肖里是猴子，猴子是上窜下跳的，是可以上窜下跳的经脉。所以古代讲“朝而受业，夕而习复”，这个时间段是学习的好阶段，如果是正常人，这个时间段的判断力应该非常好。\n" +
                "\t\t\t\t有的人也许会说“我这个时候就是难受”。这说明身体出现了问题，如果这个时候特别犯困就是阳虚的毛病。"
        contentMap["足少阴肾经"] = "\t\t\t\t肾主藏精。什么是精？打个比方：精就像“钱”，什么都可以买，什么都可以变现。人体细胞组织哪里出现问题，“精”就会变成它或帮助它。精是人体中最具有创造力的一个原始力量，它是支持人体生命活动的最基本的一种物质。当你需要什么的时候，把精调出来就可以得到这个东西。比如你缺红细胞，精就会变现出红细胞。\n" +
                "\t\t\t\t从另外一个角度讲，元气藏于肾，元气是我们天生带来的，也就是所谓“人活一口气”。这个元气藏在哪里？它藏于肾。所以大家到一定年龄阶段都讲究补肾，而身体自有一套系统，经脉要是不通畅的话，吃多少补品都没用，不是想补就能补进去的，一定要看自己的消化吸收能力。\n" +
                "\t\t\t\t肾精足的一个表现就是志向。比如：老人精不足就会志向不高远，小孩子精足志向就高远。所以人要做大事，首先就是要保住自己的肾精。"
        contentMap["手厥阴心包经"] = "\t\t\t\t主要是保护心肌正常工作的，人应在这时准备入睡或进入浅睡眠状态。\n" +
                "\t\t\t\t心是不受邪的，那么谁来受邪呢？心包来受邪。很多人出现心脏的毛病都可以归纳为心包经的病。如果你心脏跳得特别厉害，那就是心包受邪了，先是心怦怦地跳，然后毛病就沿着心包经一直走下去。中医治病的原则就是从脏走到腑，所以当你懂得经脉就可以治疗这类病。\n" +
                "\t\t\t\t心的外围专门负责心的一个功能叫“喜乐”———“喜乐出焉”，心包经又主喜乐。所以说句实在话，人体在这个时候应该去有些娱乐。\n" +
                "\t\t\t\t如果你觉得中指发麻，那就是心包出问题了，因为心包经走中指；如果你觉得小指发麻，那是心脏有问题。另外，大拇指为肺经所主，所以大鱼际发青就是肺寒。老年人一方面要多观察手指，也要多活动手指，对身体会有好处。"
        contentMap["手少阳三焦经"] = "\t\t\t\t什么是“三焦”？三焦指连缀五脏六腑的那个网膜状的区域。一般说来，人体心肺属上焦，中间脾胃属中焦，肝肾属下焦。“三焦”的性质是温曛的，如同小火，就是说我们的人体要保持一个不温不火的一个度，那就是“三焦”。而且三焦一定要通畅，不通则生病。\n" +
                "\t\t\t\t亥时的属相是猪，猪的形象是什么样？吃饱了哼哼唧唧就睡，也就是说到了亥时人就要享受，只有在这个前提下，人才有可能孕育新的生命，才可以让子时的阳气生发。所以在亥时我们就要休息了，让身体和灵魂都沉浸在温暖的黑暗中，让生命和身体在休息中得以轮回"

        // Setting the lifecycle owner lets LiveData bound in the layout update with this
        // activity's lifecycle. The click variable exposes back and actionBarRight to layout
        // expressions.
        viewBinding.lifecycleOwner = this
        viewBinding.click = ClickProxy()
    }

    override fun initData() {
        // Both flags default to false, so the action-bar title and right text stay hidden unless
        // the caller sets them.
        viewBinding.descriptionActivityActionBarTitleTV.visibility =
            if(intent.getBooleanExtra("isShowTitle",false)){
                View.VISIBLE
            }else{
                View.GONE
            }

        viewBinding.descriptionActivityActionBarRightTV.visibility =
            if(intent.getBooleanExtra("isShowRightTV",false)){
                View.VISIBLE
            }else{
                View.GONE
            }

        // This is null when the "title" extra is missing or not a titleMap key, and the else
        // branch then runs with a null title.
        val title = titleMap[intent.getStringExtra("title")]

        // Example: "关于应变能力-关于放松程度" splits into "关于应变能力" for the first section and "关于放松程度" for the
        // second. Parts after the second hyphen would be ignored.
        if(title != null && title.contains("-")){
            val split = title.split("-")
            viewBinding.descriptionActivityTitleTV.text = split[0]
            viewBinding.descriptionActivityContentTV.text = contentMap[split[0]]

            // Only this branch sets the second title/content pair; the else branch leaves those
            // views in whatever state the layout gives them.
            viewBinding.descriptionActivityTitleTV1.visibility = View.VISIBLE
            viewBinding.descriptionActivityContentTV1.visibility = View.VISIBLE

            viewBinding.descriptionActivityTitleTV1.text = split[1]
            viewBinding.descriptionActivityContentTV1.text = contentMap[split[1]]

        }else{
            // No hyphen, so the whole title goes into the single section.
            viewBinding.descriptionActivityTitleTV.text = title
            // A "visceraRulesIntroduce" extra takes priority over the table text. It gets four
            // leading tabs, and four more after each newline, to match the indentation of the
            // stored texts: "A\nB" becomes "\t\t\t\tA\n\t\t\t\tB". Without the extra, the text
            // falls back to contentMap[title].
            viewBinding.descriptionActivityContentTV.text =
                intent.getStringExtra("visceraRulesIntroduce")?.let {
                    "\t\t\t\t$it".replace("\n","\n\t\t\t\t")
                }?: contentMap[title]
        }
    }

    /**
     * Declared inner so its handlers can call the activity's finish and pass the activity as the
     * Context for starting another screen.
     */
    inner class ClickProxy {
        //点击返回
        fun back() {
            // Closes this screen and returns to the one that opened it.
            finish()
        }

        //点击右侧，打开经络说明页面
        fun actionBarRight(){
            // Opens the article page with the H5Url.MERIDIAN_DESCRIPTION address; this screen gets
            // nothing back from it.
            ArticleDetailsActivity.startActivity(this@HealthIndicatorDescriptionActivity, H5Url.MERIDIAN_DESCRIPTION)
        }
    }
}
